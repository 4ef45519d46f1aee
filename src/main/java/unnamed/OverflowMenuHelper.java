/*
 * Shows menu popups for an overflow presenter: the first constructor (mode 0) sets up a submenu
 * popup, and the second (mode 1) sets up the end-aligned overflow menu. Both pass the presenter's
 * callback on, and onDismiss clears the matching popup field on the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.evsavio.supertonic.tts.R;

public final class OverflowMenuHelper extends PopupHelper {
  public final OverflowPresenter owner;
  public final int mode;

  public OverflowMenuHelper(OverflowPresenter presenter, Context context, SubMenuModel subMenu, View view) {
    super(R.attr.actionOverflowMenuStyle, 0, subMenu, context, view, false);
    this.mode = 0;
    this.owner = presenter;
    // Unless bit 32 of the item's flags is set, the popup anchors to the overflow button, or to
    // the menu view when there is no button.
    if ((subMenu.item.flags & 32) != 32) {
      View anchor = presenter.overflowButton;
      if (anchor == null) {
        anchor = (View) presenter.menuView;
      }
      anchorView = anchor;
    }
    // The callback is kept in the inherited field and also set on the popup if that popup already
    // exists.
    PopupCallback popupCallback = (PopupCallback) (callback = presenter.popupCallback);
    MenuPopup popupView = this.popup;
    if (popupView != null) {
      popupView.setCallback(popupCallback);
    }
  }

  public OverflowMenuHelper(OverflowPresenter presenter, Context context, MenuModel menu, View view) {
    super(R.attr.actionOverflowMenuStyle, 0, menu, context, view, true);
    this.mode = 1;
    this.owner = presenter;
    gravity = Gravity.END;
    PopupCallback popupCallback = (PopupCallback) (callback = presenter.popupCallback);
    MenuPopup popupView = this.popup;
    if (popupView != null) {
      popupView.setCallback(popupCallback);
    }
  }

  @Override
  public final void onDismiss() {
    switch (mode) {
      case 0: {
        // Clearing the reference shows the presenter that no submenu popup is open.
        this.owner.actionButtonPopup = null;
        super.onDismiss();
        return;
      }
      default: {
        OverflowPresenter presenter = this.owner;
        MenuModel menu = presenter.menu;
        if (menu != null) {
          // Closes the whole menu, passing true, before the presenter drops its overflow popup.
          menu.close(true);
        }
        presenter.overflowPopup = null;
        super.onDismiss();
        return;
      }
    }
  }
}

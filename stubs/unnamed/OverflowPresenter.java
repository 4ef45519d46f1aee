// Stands in for androidx.appcompat.widget.ActionMenuPresenter as its overflow and submenu popups
// (OverflowMenuHelper) reach it: the overflow button, the menu view, the menu, the callback given
// to popups and the popups now shown.
package unnamed;

import android.view.View;

public class OverflowPresenter {
    public View overflowButton;
    public View menuView;
    public MenuModel menu;
    public PopupCallback popupCallback;
    public OverflowMenuHelper overflowPopup;
    public OverflowMenuHelper actionButtonPopup;
}

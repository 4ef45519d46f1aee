// Stands in for androidx.appcompat.view.menu.MenuPopupHelper: a menu to show in a popup anchored
// to a view, with its style, gravity and presenter callback; a dismissed popup is let go.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class PopupHelper implements PopupWindow.OnDismissListener {
    public final MenuModel menu;
    public View anchorView;
    public int gravity = Gravity.START;
    public PopupCallback callback;
    public MenuPopup popup;

    public PopupHelper(int popupStyleAttr, int popupStyleRes, MenuModel menu, Context context, View anchorView, boolean overflowOnly) {
        this.menu = menu;
        this.anchorView = anchorView;
    }

    @Override
    public void onDismiss() {
        popup = null;
    }
}

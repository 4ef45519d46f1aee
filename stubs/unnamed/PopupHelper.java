// Stands in for androidx.appcompat.view.menu.MenuPopupHelper: a popup anchored to a view, with its
// gravity and presenter callback; a dismissed popup is let go.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class PopupHelper implements PopupWindow.OnDismissListener {
    public View anchorView;
    public int gravity = Gravity.START;
    public PopupCallback callback;
    public MenuPopup popup;

    public PopupHelper(int popupStyleAttr, int popupStyleRes, MenuModel menu, Context context, View anchorView, boolean overflowOnly) {
        // Only the anchor is kept, unlike MenuPopupHelper.
        this.anchorView = anchorView;
    }

    @Override
    public void onDismiss() {
        popup = null;
    }
}

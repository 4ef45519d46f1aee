// Stands in for the runnable AppCompatDelegateImpl posts to show the action mode popup: the popup
// window shows the bar, which fades in (PopupFadeTask kind 0 ends the fade).
package unnamed;

import android.view.Gravity;

public final class PopupShowTask implements Runnable {
    public final PopupHolder popup;

    public PopupShowTask(PopupHolder popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.popupWindow.showAtLocation(popup.popupView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        if (popup.animator != null) {
            popup.animator.cancel();
        }
        popup.popupView.setAlpha(0.0f);
        popup.animator = popup.popupView.animate().alpha(1.0f);
        popup.animator.setListener(new PopupFadeTask(0, this));
    }
}

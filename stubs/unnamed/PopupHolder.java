// Stands in for androidx.appcompat.app.AppCompatDelegateImpl's action-mode state: the action mode
// bar (popupView), the popup window showing it when it is not in the layout, the running fade
// animator and the sub-decor (anchorView) that re-applies insets when the bar goes.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupHolder {
    public ContextView popupView;
    public PopupWindow popupWindow;
    public ViewPropertyAnimator animator;
    public View anchorView;

    /** Stands in for androidx.appcompat.widget.ActionBarContextView: reset is its killMode. */
    public static class ContextView extends FrameLayout {
        public ContextView(Context context) {
            super(context);
        }

        public void reset() {
            removeAllViews();
        }
    }
}

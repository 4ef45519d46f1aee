// Stands in for androidx.appcompat.app.WindowDecorActionBar as its hide listener (SheetHideAction)
// reaches it: the bar's container (sheetView), the content under it (shadow) moved with it when
// translucent, the running animator and its listener, the pending action and the overlay layout
// (container) that re-applies insets.
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SheetState {
    public boolean translucent;
    public View shadow;
    public Container sheetView;
    public Runnable pendingAction;
    public Animator animator;
    public Animator.AnimatorListener listener;
    public View container;

    /** Stands in for androidx.appcompat.widget.ActionBarContainer: blocks focus while it moves. */
    public static class Container extends FrameLayout {
        public Container(Context context) {
            super(context);
        }

        /**
         * Only focus is blocked; ActionBarContainer also intercepts touches while transitioning.
         */
        public void setTransitioning(boolean transitioning) {
            setDescendantFocusability(transitioning ? ViewGroup.FOCUS_BLOCK_DESCENDANTS : ViewGroup.FOCUS_AFTER_DESCENDANTS);
        }
    }
}

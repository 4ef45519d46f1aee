// Stands in for com.google.android.material.behavior.SwipeDismissBehavior: which way a view may be
// swiped away, whether it may be (any view, unless a subclass says otherwise), and who is told when it is.
package com.google.android.material.behavior;

import android.view.View;

/**
 * Unlike Material's, this class extends no CoordinatorLayout.Behavior, so it tracks no swipes.
 */
public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}

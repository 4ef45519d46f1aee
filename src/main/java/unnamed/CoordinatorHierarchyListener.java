/*
 * Hierarchy listener for a CoordinatorLayout that forwards child add and remove events to the
 * layout's own mOnHierarchyChangeListener when one is set. On removal it first calls
 * onChildViewsChanged(2) on the layout, so the layout reacts before the forwarded listener runs;
 * additions are only forwarded.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

// manages {@link ViewGroup.OnHierarchyChangeListener} and informs registered view tree listener
// about new or removed views
public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {

        // Read on every event, so a listener set on the layout later is still reached.
        ViewGroup.OnHierarchyChangeListener userListener = this.layout.mOnHierarchyChangeListener;

        if (userListener != null) {
            userListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {

        final CoordinatorLayout layout = this.layout;
        layout.onChildViewsChanged(2);

        ViewGroup.OnHierarchyChangeListener userListener = layout.mOnHierarchyChangeListener;

        if (userListener != null) {
            userListener.onChildViewRemoved(parent, child);
        }
    }
}

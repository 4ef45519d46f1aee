// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout: a frame layout that watches its
// children through CoordinatorHierarchyListener and hands the changes on to the listener a user
// set. The stand-in has no behaviours, so a child change has no dependent views to tell.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.CoordinatorHierarchyListener;

public class CoordinatorLayout extends FrameLayout {
    public OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        super(context);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        mOnHierarchyChangeListener = listener;
    }

    /** Type 0 pre-draw, 1 nested scroll, 2 view removed: tells dependent views; none here. */
    public final void onChildViewsChanged(int type) {
    }
}

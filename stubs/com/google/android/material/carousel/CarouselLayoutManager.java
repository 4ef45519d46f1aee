// Stands in for com.google.android.material.carousel.CarouselLayoutManager as its debug keyline
// decoration reaches it: its orientation, and its orientation helper's edges of the parent list
// (inside the list's padding).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    private final int orientation;
    public final OrientationHelper orientationHelper = new OrientationHelper();

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    /** CarouselOrientationHelper. */
    public final class OrientationHelper {
        public float getParentTop() {
            return recyclerView.getPaddingTop();
        }

        public float getParentBottom() {
            return recyclerView.getHeight() - recyclerView.getPaddingBottom();
        }

        public float getParentLeft() {
            return recyclerView.getPaddingLeft();
        }

        public float getParentRight() {
            return recyclerView.getWidth() - recyclerView.getPaddingRight();
        }
    }
}

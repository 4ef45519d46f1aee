// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior: the state a bottom sheet
// rests in (collapsed at first), set by its accessibility actions or by settling. No drag helper
// animates here, so settling puts the sheet straight into the state asked for.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int state = 4;

    public void startSettling(View child, int state, boolean isReleasingView) {
        this.state = state;
    }

    public void setState(int state) {
        this.state = state;
    }
}

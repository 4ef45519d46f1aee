// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior as its accessibility
// actions and settling reach it; no drag helper animates here and nothing reads the sheet's state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public void startSettling(View child, int state, boolean isReleasingView) {
    }

    /**
     * Does nothing, unlike the library, which moves the sheet.
     */
    public void setState(int state) {
    }
}

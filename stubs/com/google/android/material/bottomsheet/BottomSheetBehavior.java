// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior as its accessibility
// actions (expand, collapse, half-expand) reach it: the state they set.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private int state = STATE_COLLAPSED;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

// Stands in for com.google.android.material.button.MaterialButton as far as its width-increase
// spring property reaches it: static accessors of its displayed width increase; a new value lays the
// button out again.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    private float displayedWidthIncrease;

    /**
     * Unlike Material's, this constructor applies no Material theme or style attributes.
     */
    public MaterialButton(Context context) {
        super(context);
    }

    public static float getDisplayedWidthIncrease(MaterialButton button) {
        return button.displayedWidthIncrease;
    }

    public static void setDisplayedWidthIncrease(MaterialButton button, float increase) {
        if (button.displayedWidthIncrease != increase) {
            button.displayedWidthIncrease = increase;
            button.requestLayout();
            button.invalidate();
        }
    }
}

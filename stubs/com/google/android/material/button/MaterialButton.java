// Stands in for com.google.android.material.button.MaterialButton as far as its width-increase
// spring property reaches it: b and c are R8's static accessors of the private
// getDisplayedWidthIncrease / setDisplayedWidthIncrease; a new value lays the button out again.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    private float displayedWidthIncrease;

    public MaterialButton(Context context) {
        super(context);
    }

    public static float b(MaterialButton button) {
        return button.displayedWidthIncrease;
    }

    public static void c(MaterialButton button, float increase) {
        if (button.displayedWidthIncrease != increase) {
            button.displayedWidthIncrease = increase;
            button.requestLayout();
            button.invalidate();
        }
    }
}

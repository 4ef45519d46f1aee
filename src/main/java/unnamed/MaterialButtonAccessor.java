package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Float property reading and writing a MaterialButton value through its static accessors.
 */
public final class MaterialButtonAccessor extends FloatPropertyCompat {
    @Override // unnamed.FloatPropertyCompat
    public final float getValue(Object button) {
        // The object must be a MaterialButton, or the cast throws.
        return MaterialButton.getDisplayedWidthIncrease((MaterialButton) button);
    }

    @Override // unnamed.FloatPropertyCompat
    public final void setValue(Object button, float f) {
        MaterialButton.setDisplayedWidthIncrease((MaterialButton) button, f);
    }
}

package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Float property reading and writing a MaterialButton value through its static accessors.
 */
public final class MaterialButtonAccessor extends FloatPropertyCompat {
    @Override // unnamed.FloatPropertyCompat
    public final float getValue(Object viewHolder2) {
        // The holder must be a MaterialButton, or the cast throws.
        return MaterialButton.b((MaterialButton) viewHolder2);
    }

    @Override // unnamed.FloatPropertyCompat
    public final void setValue(Object viewHolder2, float f) {
        MaterialButton.c((MaterialButton) viewHolder2, f);
    }
}

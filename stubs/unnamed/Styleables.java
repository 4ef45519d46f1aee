// Stands in for appcompat's R.styleable.CompoundButton: android:button, buttonCompat, buttonTint,
// buttonTintMode, in that (id) order.
package unnamed;

import com.evsavio.supertonic.tts.R;

public final class Styleables {
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};

    private Styleables() {
    }
}

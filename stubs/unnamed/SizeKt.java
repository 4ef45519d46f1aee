// Stands in for androidx.compose.foundation.layout.SizeKt.sizeIn$default: min width, min height
// and max width given (bit 8 of defaults leaves max height unspecified, NaN).
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        // The defaults mask is ignored and the three sizes are always used as given, unlike the
        // library, which leaves masked sizes unspecified.
        return modifier.then(new LayoutModifier("sizeIn", minWidth, minHeight, maxWidth, Float.NaN));
    }
}

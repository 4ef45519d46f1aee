// Stands in for androidx.compose.ui.platform.ViewConfiguration as a layout node gives it: the
// minimum touch target size (48 x 48 dp, a DpSize packed as two floats, width high).
package unnamed;

public final class ViewConfig {
    public static final ViewConfig DEFAULT = new ViewConfig(((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL));
    public final long minimumTouchTargetSize;

    public ViewConfig(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}

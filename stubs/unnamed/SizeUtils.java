// Stands in for androidx.compose.ui.unit.IntSizeKt.toSize: an IntSize (two ints, width high) as a
// Size (two floats, width high).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toFloatSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

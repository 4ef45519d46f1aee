// Stands in for androidx.compose.ui.geometry.RectKt: Rect(offset, size) from packed floats (x / width high).
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }
}

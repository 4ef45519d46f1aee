// Stands in for androidx.compose.ui.geometry.Offset's packing helpers and IntOffset's round():
// an offset is two floats packed in a long, x in the high 32 bits.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset with each coordinate rounded to the nearest whole pixel. */
    public static long round(long offset) {
        return pack(Math.round(x(offset)), Math.round(y(offset)));
    }
}

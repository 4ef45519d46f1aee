// Stands in for androidx.compose.ui.unit.IntOffset's round() of an Offset (two floats packed in a
// long, x in the high 32 bits; VectorMath unpacks them).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** The offset with each coordinate rounded to the nearest whole pixel. */
    public static long round(long offset) {
        return VectorMath.pack(Math.round(VectorMath.x(offset)), Math.round(VectorMath.y(offset)));
    }
}

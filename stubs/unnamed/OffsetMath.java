// Stands in for androidx.compose.ui.geometry.Offset.minus on packed offsets.
package unnamed;

/**
 * Subtracts x (high 32 bits) and y as floats, then repacks them.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return FloatPacking.packFloats(x, y);
    }
}

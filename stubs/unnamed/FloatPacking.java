// Stands in for Compose's packFloats: two floats' bit patterns in one long (first in the high 32
// bits).
package unnamed;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}

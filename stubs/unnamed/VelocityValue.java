// Stands in for androidx.compose.ui.unit.Velocity: an x and y velocity packed as two floats in one
// long (x in the high word), with Velocity plus / minus (on packed values, and minus on boxed ones).
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** Velocity plus: each of the two packed floats added. */
    public static long plus(long a, long b) {
        return packFloats(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /** Velocity minus: each of the two packed floats subtracted. */
    public static long minus(long a, long b) {
        return packFloats(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    public VelocityValue minus(VelocityValue other) {
        return new VelocityValue(minus(packed, other.packed));
    }

    private static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}

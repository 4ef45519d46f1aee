// Stand-in for the unpacking of a packed pair of floats (DpSize/Offset: first in the high 32 bits)
// and Offset plus / minus / times; an instance is an Offset boxed as an object (a value class).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Offset plus: each of the two packed floats added. */
    public static long plus(long a, long b) {
        return packFloats(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /** Offset minus: each of the two packed floats subtracted. */
    public static long minus(long a, long b) {
        return packFloats(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    private static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Offset.times(operand): both components scaled. */
    public static long times(float operand, long packed) {
        float x = first(packed) * operand;
        float y = second(packed) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

// Stands in for Compose UI's inline Offset/Velocity arithmetic on packed values (two floats in one
// long, x in the high word, as Compose UI's packFloats makes them): packing, the components and
// scaling both by a factor, and copy with one component replaced.
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    /** Velocity/Offset.copy with R8's defaults mask: bit 0 keeps x, bit 1 keeps y. */
    public static long copy(long packed, float x, float y, int defaults) {
        return pack((defaults & 1) != 0 ? x(packed) : x, (defaults & 2) != 0 ? y(packed) : y);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}

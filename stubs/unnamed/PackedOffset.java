// Stand-in for Offset plus / minus on packed values (two floats, x in the high 32 bits; VectorMath
// packs and unpacks them); an instance is an Offset boxed as an object (a value class).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset plus: each of the two packed floats added. */
    public static long plus(long a, long b) {
        return VectorMath.pack(VectorMath.x(a) + VectorMath.x(b), VectorMath.y(a) + VectorMath.y(b));
    }

    /** Offset minus: each of the two packed floats subtracted. */
    public static long minus(long a, long b) {
        return VectorMath.pack(VectorMath.x(a) - VectorMath.x(b), VectorMath.y(a) - VectorMath.y(b));
    }
}

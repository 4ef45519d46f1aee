// Stands in for androidx.compose.ui.unit.Velocity: an x and y velocity packed as two floats in one
// long (x in the high word), with Velocity plus / minus on packed values (as Offset's) and minus on boxed ones.
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public PackedVelocity minus(PackedVelocity other) {
        return new PackedVelocity(minus(packedValue, other.packedValue));
    }
}

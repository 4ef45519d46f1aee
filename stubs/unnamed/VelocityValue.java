// Stands in for androidx.compose.ui.unit.Velocity: an x and y velocity packed as two floats in one
// long (x in the high word).
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}

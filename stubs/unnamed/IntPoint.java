// Stands in for Compose UI's IntOffset: x and y, packed as two ints (x in the high 32 bits).
package unnamed;

public final class IntPoint {
    public final long packed;

    public IntPoint(long packed) {
        this.packed = packed;
    }
}

// Stands in for Compose UI's IntSize: width and height, packed as two ints (width in the high 32 bits).
package unnamed;

public final class IntDimensions {
    public final long packed;

    public IntDimensions(long packed) {
        this.packed = packed;
    }
}

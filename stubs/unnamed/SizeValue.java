// Stands in for Compose UI's geometry Size: width and height, packed as two floats (width in the high 32 bits).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}

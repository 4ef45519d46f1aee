// Stands in for Compose UI's geometry Offset: x and y, packed as two floats (x in the high 32 bits).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}

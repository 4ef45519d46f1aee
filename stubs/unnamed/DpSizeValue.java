// Stands in for Compose UI's DpSize boxed as an object: width and height in dp, packed as two floats
// (width in the high 32 bits).
package unnamed;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}

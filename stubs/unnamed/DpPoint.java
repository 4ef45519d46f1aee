// Stands in for Compose UI's DpOffset: x and y in dp, packed as two floats (x in the high 32 bits).
package unnamed;

public final class DpPoint {
    public final long packed;

    public DpPoint(long packed) {
        this.packed = packed;
    }
}

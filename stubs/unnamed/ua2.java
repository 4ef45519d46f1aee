// Stands in for Compose foundation's lazy-layout measured item: its packed offset p (x in the
// high 32 bits, y in the low 32).
package unnamed;

public final class ua2 {
    public final long p;

    public ua2(long offset) {
        this.p = offset;
    }
}

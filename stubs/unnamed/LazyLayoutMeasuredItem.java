// Stands in for Compose foundation's lazy-layout measured item: its packed offset (x in the high
// 32 bits, y in the low 32).
package unnamed;

public final class LazyLayoutMeasuredItem {
    public final long offset;

    public LazyLayoutMeasuredItem(long offset) {
        this.offset = offset;
    }
}

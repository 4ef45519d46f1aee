// Stands in for a position local to a Compose layout: an Offset packed as two floats (x high).
package unnamed;

public final class LayoutPosition {
    public final long offset;

    public LayoutPosition(long offset) {
        this.offset = offset;
    }
}

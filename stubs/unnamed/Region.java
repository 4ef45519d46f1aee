// Stands in for the placed region SuspendLambdaBody kind 8 places a placeable at: its offset (two ints, x high).
package unnamed;

public final class Region {
    public final long offset;

    public Region(long offset) {
        this.offset = offset;
    }
}

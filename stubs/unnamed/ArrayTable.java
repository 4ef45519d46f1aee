// Stands in for Compose UI's RectList: three longs per node (top-left, bottom-right, id in the low
// bits with its flags in the top four).
package unnamed;

public final class ArrayTable {
    public long[] items = new long[0];
}

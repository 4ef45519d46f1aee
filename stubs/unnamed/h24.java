// Stands in for androidx.collection.ScatterMapKt: a is EmptyGroup, the metadata of a map with no
// slots (one group of empty slots ending in the sentinel).
package unnamed;

public final class h24 {
    public static final long[] a = {0x80808080808080ffL, -1L};

    private h24() {
    }
}

// Stands in for androidx.collection.ScatterMapKt: EmptyGroup, the metadata of a map with no slots
// (one group of empty slots ending in the sentinel).
package unnamed;

public final class ScatterMapKt {
    public static final long[] EmptyGroup = {0x80808080808080ffL, -1L};

    private ScatterMapKt() {
    }
}

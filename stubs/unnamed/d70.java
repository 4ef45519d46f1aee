// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: a collection's size, or
// the default for any other iterable.
package unnamed;

import java.util.Collection;

public final class d70 {
    private d70() {
    }

    public static int j0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

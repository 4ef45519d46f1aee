// Stands in for kotlin.collections.CollectionsKt.last(List) as the merged library code calls it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c70 {
    private c70() {
    }

    public static Object E0(List list) {
        return CollectionsKt.last(list);
    }
}

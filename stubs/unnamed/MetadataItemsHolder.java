// Stands in for Readium's EPUB MetadataItemsHolder: the metadata items not yet consumed; each
// adapter applied takes what it reads out of them.
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class MetadataItemsHolder {
    public List items;

    public Object collect(Adapter adapter) {
        Pair result = adapter.adapt2(items);
        items = (List) result.getSecond();
        return result.getFirst();
    }
}

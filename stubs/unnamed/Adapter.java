// Stands in for the function type Readium's EPUB metadata adapters have ((List<MetadataItem>) ->
// Pair<T, List<MetadataItem>>): what an adapter made of the items, and the items it left.
package unnamed;

import java.util.List;

import kotlin.Pair;

public interface Adapter {
    Pair adapt2(List items);
}

// Stands in for Compose's NearestRangeKeyIndexMap, made for the items near the visible ones (no
// index is looked up here).
package unnamed;

import kotlin.ranges.IntRange;

public final class KeyIndexMap {
    public KeyIndexMap(IntRange range, ItemContent content) {
    }
}

// Stands in for Compose's NearestRangeKeyIndexMap: the index of each item key within the range of
// items near the visible ones.
package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class KeyIndexMap {
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(IntRange range, ItemContent content) {
        int last = Math.min(range.getLast(), content.keys.size() - 1);
        for (int i = Math.max(range.getFirst(), 0); i <= last; i++) {
            indexes.put(content.keys.get(i), i);
        }
    }

    /** The index of the key, or -1 when it is not near. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}

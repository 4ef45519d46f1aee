// Stands in for the iterators of kotlin.collections.builders.MapBuilder (KeysItr, EntriesItr,
// ValuesItr): mode 0 walks the keys, 1 the entries, 2 the values, in insertion order; remove takes
// out the entry last returned.
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BuilderMapIterator implements Iterator<Object> {
    private final BuilderMap map;
    private final int mode;
    private int index;
    private int last = -1;
    private int expectedCount;

    public BuilderMapIterator(BuilderMap map, int mode) {
        this.map = map;
        this.mode = mode;
        this.expectedCount = map.count;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (map.count != expectedCount) {
            throw new ConcurrentModificationException();
        }
        if (index >= map.count) {
            throw new NoSuchElementException();
        }
        last = index++;
        Object key = map.keys.get(last);
        Object value = map.values.get(last);
        switch (mode) {
            case 0:
                return key;
            case 1:
                // Hands out a detached copy, so setValue on it leaves the map unchanged, unlike
                // MapBuilder's entries, which write through.
                return new AbstractMap.SimpleEntry<>(key, value);
            default:
                return value;
        }
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeEntryAt(last);
        index = last;
        last = -1;
        expectedCount = map.count;
    }
}

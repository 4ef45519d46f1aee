// Stand-in for protobuf-lite's SmallSortedMap: field entries kept sorted by field number, first ones in a list, the rest in an overflow map.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SortedEntryArray {
    static final int ARRAY_SIZE = 16;

    public final List sortedEntries = new ArrayList();
    private final TreeMap overflow = new TreeMap();

    public Iterable overflowEntries() {
        return overflow.entrySet();
    }

    /**
     * There is no mutability check here and nothing is returned, unlike SmallSortedMap.put, which
     * throws once the map is made immutable and returns the previous value.
     */
    void put(Comparable key, Object value) {
        for (int i = 0; i < sortedEntries.size(); i++) {
            Map.Entry entry = (Map.Entry) sortedEntries.get(i);
            int order = key.compareTo(entry.getKey());
            if (order == 0) {
                entry.setValue(value);
                return;
            }
            if (order < 0) {
                sortedEntries.add(i, new java.util.AbstractMap.SimpleEntry(key, value));
                spill();
                return;
            }
        }
        if (sortedEntries.size() < ARRAY_SIZE) {
            sortedEntries.add(new java.util.AbstractMap.SimpleEntry(key, value));
        } else {
            overflow.put(key, value);
        }
    }

    Object get(Object key) {
        for (Object e : sortedEntries) {
            if (((Map.Entry) e).getKey().equals(key)) {
                return ((Map.Entry) e).getValue();
            }
        }
        return overflow.get(key);
    }

    private void spill() {
        if (sortedEntries.size() > ARRAY_SIZE) {
            Map.Entry last = (Map.Entry) sortedEntries.remove(sortedEntries.size() - 1);
            overflow.put(last.getKey(), last.getValue());
        }
    }
}

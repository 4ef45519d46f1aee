// Stand-in for protobuf-lite's FieldSet: extension values by field number; repeated values are appended on merge.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EntryMap implements Cloneable {
    public static final EntryMap EMPTY = new EntryMap();

    public SortedEntryArray entries = new SortedEntryArray();

    @Override
    public EntryMap clone() {
        EntryMap copy = new EntryMap();
        for (Object e : entries.sortedEntries) {
            copy.putEntry((Map.Entry) e);
        }
        for (Object e : entries.overflowEntries()) {
            copy.putEntry((Map.Entry) e);
        }
        return copy;
    }

    /** Every entry, in field-number order. */
    public List<Map.Entry> all() {
        List<Map.Entry> all = new ArrayList<>(entries.sortedEntries);
        for (Object e : entries.overflowEntries()) {
            all.add((Map.Entry) e);
        }
        return all;
    }

    /** Repeated values become read-only lists. */
    public void makeImmutable() {
        for (Map.Entry entry : all()) {
            if (entry.getValue() instanceof List) {
                entries.put((Comparable) entry.getKey(), java.util.Collections.unmodifiableList((List) entry.getValue()));
            }
        }
    }

    public void putEntry(Map.Entry entry) {
        Object value = entry.getValue();
        if (value instanceof List) {
            Object existing = entries.get(entry.getKey());
            List merged = existing instanceof List ? new ArrayList((List) existing) : new ArrayList();
            merged.addAll((List) value);
            value = merged;
        }
        entries.put((Comparable) entry.getKey(), value);
    }
}

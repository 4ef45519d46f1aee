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

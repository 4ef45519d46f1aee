/*
 * Merges entries from a MapSource into a copy-on-write EntryMap, cloning the shared empty map on
 * the first merge.
 */
package unnamed;

import java.util.Map;

public abstract class MapMergingBase extends ModifiableSpec implements Mergeable
{
    /**
     * False until the first merge replaces the shared map with a private clone.
     */
    public boolean isCopied;
    public EntryMap map;
    
    public MapMergingBase() {
        this.map = EntryMap.EMPTY;
    }
    
    public final void mergeFrom(final MapSource source) {
        // The map starts out shared, so copy it before the first change.
        if (!this.isCopied) {
            this.map = this.map.clone();
            this.isCopied = true;
        }
        final EntryMap map = this.map;
        final EntryMap other = source.map;
        map.getClass();
        int i = 0;
        SortedEntryArray entries;
        // Copies the source's sorted entries by position first and then its overflow entries, each
        // through putEntry.
        while (true) {
            final int size = other.entries.sortedEntries.size();
            entries = other.entries;
            if (i >= size) {
                break;
            }
            map.putEntry((Map.Entry) entries.sortedEntries.get(i));
            ++i;
        }
        for (final Map.Entry entry : (Iterable<Map.Entry>) entries.overflowEntries()) {
            map.putEntry(entry);
        }
    }
}

/*
 * Keeps SparseEntry objects keyed by int in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryHolder {
    public SparseArray entries;
    public int size;
    public Set keys;

    /**
     * Returns the entry stored under i, first creating and storing an empty one when it is absent,
     * so repeated calls give the same object; entries must be set before the first call.
     */
    public final SparseEntry getOrCreate(int i) {
        SparseArray sparseArray = this.entries;
        SparseEntry entry = (SparseEntry) sparseArray.get(i);
        if (entry == null) {
            entry = new SparseEntry();
            sparseArray.put(i, entry);
        }
        return entry;
    }
}

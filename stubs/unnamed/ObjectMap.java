// Stands in for androidx.collection.MutableIntObjectMap's open-addressing table as a scan reads it:
// the keys (hashes), the values, and the control bytes (control: eight per long, a byte below 0x80
// marking a full slot, the last long a sentinel). A new map is empty: one group of empty bytes.
package unnamed;

public final class ObjectMap {
    public int[] hashes = new int[0];
    public Object[] values = new Object[0];
    public long[] control = {0x80808080808080FFL};
}

// Stands in for androidx.collection.MutableScatterMap with its open arrays: metadata (one byte a
// slot, eight to a long: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the
// last slot), keys and values. Slots are searched in order rather than by hash.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps no size count, unlike the library's map, so size and emptiness can only be found by
 * scanning the metadata.
 */
public final class MutableScatterMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
    }

    private int byteAt(int index) {
        return (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < EMPTY && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's slot, or the complement of a slot now reserved for it. */
    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        // Growth waits until no slot is empty or deleted, unlike the library, which grows once the
        // map is about seven eighths full.
        for (int i = 0; i < capacity; i++) {
            int state = byteAt(i);
            if (state == EMPTY || state == DELETED) {
                setByte(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                return ~i;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(capacity * 2 + 1);
        int next = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                setByte(next, (int) ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0x7F));
                keys[next] = oldKeys[i];
                values[next] = oldValues[i];
                next++;
            }
        }
        return findInsertIndex(key);
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        setByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        return old;
    }

    /** Puts the value under the key. */
    public void set(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }
}

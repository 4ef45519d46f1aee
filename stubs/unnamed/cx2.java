// Stands in for androidx.collection.MutableScatterMap with its open arrays: metadata a (one byte a
// slot, eight to a long: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the
// last slot), keys b and values c. Slots are searched in order rather than by hash.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class cx2 {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;

    public cx2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
    }

    private int byteAt(int index) {
        return (int) ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < EMPTY && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** findInsertIndex: the key's slot, or the complement of a slot now reserved for it. */
    public int f(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < capacity; i++) {
            int state = byteAt(i);
            if (state == EMPTY || state == DELETED) {
                setByte(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                return ~i;
            }
        }
        // Grows only once no slot is free; the real map resizes earlier, at its load limit of
        // about seven eighths full.
        Object[] oldKeys = b;
        Object[] oldValues = c;
        long[] oldMetadata = a;
        int oldCapacity = capacity;
        init(capacity * 2 + 1);
        int next = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                setByte(next, (int) ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0x7F));
                b[next] = oldKeys[i];
                c[next] = oldValues[i];
                next++;
            }
        }
        return f(key);
    }

    /** get. */
    public Object g(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : c[index];
    }

    /** remove. */
    public Object j(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : k(index);
    }

    /** removeValueAt. */
    public Object k(int index) {
        Object old = c[index];
        setByte(index, DELETED);
        b[index] = null;
        c[index] = null;
        return old;
    }

    public Object get(Object key) {
        return g(key);
    }

    /** set: puts the value under the key. */
    public void set(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }
}

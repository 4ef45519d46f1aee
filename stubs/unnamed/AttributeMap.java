// Stand-in for jsoup's Attributes as the merged jsoup copy names it: keys and values in insertion
// order, held in two arrays (values is read and written by index); get gives "" for a missing key.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class AttributeMap extends AbstractMap<String, Object> implements Cloneable {
    private String[] keys = new String[3];
    public Object[] values = new Object[3];
    private int size;

    public int indexOfKey(String key) {
        for (int i = 0; i < size; i++) {
            // A null key gives -1 here; jsoup's indexOfKey rejects null through Validate.notNull.
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** The value of [key] as text, or "" when there is none. */
    public String get(String key) {
        int index = indexOfKey(key);
        return index == -1 || values[index] == null ? "" : values[index].toString();
    }

    @Override
    public Object get(Object key) {
        int index = key instanceof String ? indexOfKey((String) key) : -1;
        return index == -1 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof String && indexOfKey((String) key) != -1;
    }

    @Override
    public Object put(String key, Object value) {
        int index = indexOfKey(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        add(value, key);
        return null;
    }

    /** Appends [key] with [value] without looking for an existing one. */
    public void add(Object value, String key) {
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
    }

    @Override
    public Object remove(Object key) {
        int index = key instanceof String ? indexOfKey((String) key) : -1;
        if (index == -1) {
            return null;
        }
        Object old = values[index];
        removeAt(index);
        return old;
    }

    private void removeAt(int index) {
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Internal keys starting with "/", such as "/jsoup.spans", are iterated here like any other
     * key, whereas jsoup's Attributes iterator skips them.
     */
    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return new AbstractSet<Map.Entry<String, Object>>() {
            @Override
            public Iterator<Map.Entry<String, Object>> iterator() {
                return new Iterator<Map.Entry<String, Object>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Map.Entry<String, Object> next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        int index = next++;
                        return new AbstractMap.SimpleEntry<String, Object>(keys[index], values[index]) {
                            @Override
                            public Object setValue(Object value) {
                                values[index] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        removeAt(--next);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public AttributeMap clone() {
        try {
            AttributeMap clone = (AttributeMap) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for kotlin.collections.builders.MapBuilder (what buildMap fills; Readium's content
// iterator builds a locator's other locations in one), whose index-level
// members (the size field, checkIsMutable, findValue, removeEntryAt) Kotlin keeps from Java
// callers: an insertion-ordered map over parallel key and value lists that turns read-only once
// built.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BuilderMap<K, V> extends AbstractMap<K, V> {
    final ArrayList<K> keys = new ArrayList<>();
    final ArrayList<V> values = new ArrayList<>();
    public int count;
    private boolean readOnly;

    public BuilderMap<K, V> build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Scans the keys one by one with equals, so each lookup takes time in proportion to the size,
     * where MapBuilder finds keys through a hash table.
     */
    public int findKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public int findValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public void removeEntryAt(int index) {
        keys.remove(index);
        values.remove(index);
        count--;
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        count++;
        return null;
    }

    @Override
    public V get(Object key) {
        int index = findKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        V old = values.get(index);
        removeEntryAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        keys.clear();
        values.clear();
        count = 0;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator iterator() {
                return new BuilderMapIterator(BuilderMap.this, 1);
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}

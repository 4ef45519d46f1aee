// Stands in for androidx.collection.MutableIntObjectMap as the rect manager keys its callbacks by
// node id.
package unnamed;

import java.util.LinkedHashMap;

public final class LongMap {
    final LinkedHashMap<Integer, Object> values = new LinkedHashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public void remove(int key) {
        values.remove(key);
    }
}

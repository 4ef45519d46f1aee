// Stands in for androidx.collection.ArraySet as AppCompatDelegate keeps its active delegates: a
// set (of weak references) in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class WeakSet extends LinkedHashSet<Object> {
    public WeakSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}

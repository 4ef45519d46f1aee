// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map
// whose changes make the live compositions recompose.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public final Set<Map.Entry<Object, Object>> entries = values.entrySet();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = values.put(key, value);
        // Signals even when nothing changed; SnapshotStateMap records no write for an unchanged
        // map.
        Recomposer.stateChanged();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = values.remove(key);
        Recomposer.stateChanged();
        return previous;
    }

    @Override
    public void clear() {
        values.clear();
        Recomposer.stateChanged();
    }
}

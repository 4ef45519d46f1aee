// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in
// force at a point of the composition, immutable; providing makes a new map over the old one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final Map<LocalKey, Object> values;

    private LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    public LocalMap plus(ProvidedLocal[] provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (ProvidedLocal p : provided) {
            if (p != null) {
                next.put(p.key, p.value);
            }
        }
        return new LocalMap(next);
    }

    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
    }
}

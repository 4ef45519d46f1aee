// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties set
// on a node, and whether it merges or clears its descendants.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig implements PropertyReceiver {
    public final LinkedHashMap<PropertyKey, Object> properties = new LinkedHashMap<>();
    public boolean mergesDescendants;
    public boolean clearsChildren;

    @Override
    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    public Object getOrNull(PropertyKey key) {
        return properties.get(key);
    }

    public boolean contains(PropertyKey key) {
        return properties.containsKey(key);
    }
}

// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: saved values by key, the
// providers registered with it, its owner and the check of what can be saved.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SaveableRegistry {
    public final Map<String, Object> restored = new HashMap<>();
    public final List<Object> entries = new ArrayList<>();
    public final SaveableOwner owner;

    /**
     * Ignores canBeSaved, unlike Compose's registry.
     */
    public SaveableRegistry(SaveableOwner owner, Map restored, BundleSaver canBeSaved) {
        this.owner = owner;
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }
}

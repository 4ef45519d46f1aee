// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: saved values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveableRegistry {
    public final Map<String, Object> restored = new HashMap<>();
}

// Stand-in for androidx.savedstate.SavedStateRegistry: providers by key and the state restored for each key.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class StateRegistry {
    private final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;

    public StateProvider getProvider(String key) {
        return providers.get(key);
    }

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The restored bundle for key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // No restored check here; androidx throws when called before restore.
        if (restoredState == null || !restoredState.containsKey(key)) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}

// Stand-in for androidx.lifecycle.SavedStateHandle: a view model's saved values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class StateHandle {
    public final LinkedHashMap<String, Object> values;

    public StateHandle(LinkedHashMap<String, Object> values) {
        this.values = values;
    }
}

// Stand-in for androidx.lifecycle.SavedStateHandle, made from a view model's saved values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class StateHandle {
    /**
     * The values are dropped in this stub; SavedStateHandle keeps them by key.
     */
    public StateHandle(LinkedHashMap<String, Object> values) {
    }
}

// Stand-in for SavedStateHandle.Companion.createHandle: values from the restored bundle, else from the defaults.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StateHandles {
    private StateHandles() {
    }

    public static StateHandle create(Bundle restoredState, Bundle defaultState) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        if (restoredState == null) {
            if (defaultState != null) {
                for (String key : defaultState.keySet()) {
                    values.put(key, defaultState.get(key));
                }
            }
            return new StateHandle(values);
        }
        // Sets no class loader on the bundle first, unlike createHandle.
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList items = restoredState.getParcelableArrayList("values");
        if (keys == null || items == null || keys.size() != items.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) {
            values.put((String) keys.get(i), items.get(i));
        }
        return new StateHandle(values);
    }
}

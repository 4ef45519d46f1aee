// Stand-in for androidx.lifecycle.ViewModelStore: view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class StoreRef {
    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    /**
     * Unlike ViewModelStore, a replaced view model is not cleared here.
     */
    public void put(String key, ViewModel viewModel) {
        map.put(key, viewModel);
    }
}

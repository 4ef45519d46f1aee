// Stand-in for the save lambda of SaveableStateHolder's Saver (kind 2, saveAll): the saved states
// of every key, those of the keys composed now taken afresh from their registries; null when none.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaverFactory implements Function2 {
    public SaverFactory(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        BundleSaver saver = (BundleSaver) value;
        Map saved = new LinkedHashMap(saver.map);
        for (Map.Entry entry : saver.cache.entrySet()) {
            SaveAction.saveState(saved, entry.getKey(), ((BundleHolder) entry.getValue()).registry);
        }
        return saved.isEmpty() ? null : saved;
    }
}

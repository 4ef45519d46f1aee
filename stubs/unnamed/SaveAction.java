// Stand-in for SaveableStateHolder's DisposableEffect (kind 19): while a key's content is composed
// its holder stands in the holder's cache instead of a saved state; released, the holder's state is
// saved again under the key.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaveAction implements Function1, Releasable {
    public final BundleSaver saver;
    public final Object key;
    public final BundleHolder holder;

    public SaveAction(BundleSaver saver, Object key, BundleHolder holder, int kind) {
        this.saver = saver;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        if (saver.cache.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        saver.map.remove(key);
        saver.cache.put(key, holder);
        return this;
    }

    @Override
    public void release() {
        if (saver.cache.remove(key) == holder) {
            saveState(saver.map, key, holder.registry);
        }
    }

    static void saveState(Map saved, Object key, MapRegistry registry) {
        Map state = registry.performSave();
        if (state.isEmpty()) {
            saved.remove(key);
        } else {
            saved.put(key, state);
        }
    }
}

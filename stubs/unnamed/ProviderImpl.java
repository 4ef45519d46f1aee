// Stand-in for androidx.lifecycle.ViewModelProvider: a store's view model under a key, made once by the factory.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The extras reach the factory unchanged. Androidx's ViewModelProvider first adds the key under
 * VIEW_MODEL_KEY.
 */
public final class ProviderImpl {
    private final StoreRef store;
    private final HandlesFactory factory;
    private final ExtrasBase extras;

    public ProviderImpl(StoreRef store, HandlesFactory factory, ExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KClass modelClass, String key) {
        ViewModel existing = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}

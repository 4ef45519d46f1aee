// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a
// lifecycle, registered on it as an observer once the lifecycle is at least initialized.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineScope implements CoroutineScope {
    public final Registry registry;
    private final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(Registry registry, CoroutineContext coroutineContext) {
        this.registry = registry;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

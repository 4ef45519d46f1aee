// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a
// lifecycle, registered on it as an observer once the lifecycle is at least initialized.
package unnamed;

public final class LifecycleCoroutineScope {
    public final Registry registry;

    public LifecycleCoroutineScope(Registry registry) {
        this.registry = registry;
    }
}

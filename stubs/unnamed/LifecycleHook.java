// Stand-in for androidx.lifecycle's SavedStateHandleAttacher (observer kind 3): restores its provider on ON_CREATE.
package unnamed;

public final class LifecycleHook {
    public final HandlesProvider provider;

    public LifecycleHook(int kind, HandlesProvider provider) {
        this.provider = provider;
    }
}

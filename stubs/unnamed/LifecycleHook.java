// Stand-in for androidx.lifecycle's SavedStateHandleAttacher (observer kind 3), made with its provider.
package unnamed;

public final class LifecycleHook {
    public LifecycleHook(int kind, HandlesProvider provider) {
    }
}

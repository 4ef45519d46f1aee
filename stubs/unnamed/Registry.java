// Stands in for androidx.lifecycle.LifecycleRegistry: a lifecycle's current state and the
// observers added to it (and removed from it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Lifecycle.internalScopeRef: the lifecycle's coroutine scope, made on first use. */
    public final ReferenceBox slot = new ReferenceBox();
    private final List<Object> observers = new ArrayList<>();

    /**
     * Unlike LifecycleRegistry, this sends the new observer no events to bring it up to the
     * current state.
     */
    public void add(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}

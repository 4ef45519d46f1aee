// Stand-in for androidx.lifecycle's SavedStateHandlesProvider: restores the handles' state from the registry once.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    private final StateRegistry registry;
    private final StoreOwner owner;
    private boolean isRestored;
    public Bundle restored;

    public HandlesProvider(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void performRestore() {
        if (!isRestored) {
            // Unlike androidx.lifecycle, whose restore also creates the owner's
            // SavedStateHandlesVM, this stub never reads owner.
            Bundle newState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = new Bundle();
            if (restored != null) {
                state.putAll(restored);
            }
            if (newState != null) {
                state.putAll(newState);
            }
            restored = state;
            isRestored = true;
        }
    }
}

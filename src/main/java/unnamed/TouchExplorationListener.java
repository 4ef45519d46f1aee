/*
 * Mirrors the system touch-exploration setting into an observable state, which stays false until
 * the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener
{
    public final ObservableValue touchExplorationState;
    
    @Override
    public final void onTouchExplorationStateChanged(final boolean enabled) {
        this.touchExplorationState.setValue(enabled);
    }
    
    public TouchExplorationListener() {
        this.touchExplorationState = StateFactory.mutableStateOf(false);
    }
}

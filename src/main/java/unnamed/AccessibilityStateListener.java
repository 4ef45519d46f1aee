/*
 * Mirrors accessibility state into two observable booleans, both false until the first callback.
 * Each platform callback queries the manager again and writes both values, so observers see
 * screen-reader and overall accessibility changes together.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final ObservableValue screenReaderActive =
            StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue accessibilityEnabled =
            StateFactory.mutableStateOf(Boolean.FALSE);

    public AccessibilityStateListener(AccessibilityObserver observer) {
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        screenReaderActive.setValue(
                AccessibilityObserver.isScreenReaderActive(manager));

        accessibilityEnabled.setValue(
                AccessibilityObserver.isAccessibilityEnabled(manager));
    }
}

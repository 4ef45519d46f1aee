// Stands in for Material 3's accessibility-services listener (rememberAccessibilityServiceState):
// registered with the AccessibilityManager when the lifecycle resumes, it follows whether
// accessibility and touch exploration are on.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final ObservableValue enabled = new ObservableValue(Boolean.FALSE);

    public void register(AccessibilityManager manager) {
        enabled.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean isEnabled) {
        enabled.setValue(isEnabled);
    }
}

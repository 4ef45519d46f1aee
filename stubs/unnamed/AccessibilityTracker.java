// Stands in for the accessibility-enabled tracker of Compose's AndroidComposeViewAccessibilityDelegateCompat:
// it follows whether touch exploration / accessibility is on for the manager it is attached to.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTracker {
    public boolean enabled;

    public void attach(AccessibilityManager manager) {
        enabled = manager.isEnabled() || manager.isTouchExplorationEnabled();
    }
}

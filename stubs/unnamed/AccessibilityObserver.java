// Stand-in for the Compose accessibility-state helper AccessibilityStateListener reads: whether a
// screen reader (touch exploration) runs and whether accessibility is on at all.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityObserver {
    private AccessibilityObserver() {
    }

    public static boolean isScreenReaderActive(AccessibilityManager manager) {
        return manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static boolean isAccessibilityEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }
}

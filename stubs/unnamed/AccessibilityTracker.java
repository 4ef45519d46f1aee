// Stands in for the accessibility-enabled tracker of Compose's AndroidComposeViewAccessibilityDelegateCompat:
// attached to the manager, it keeps nothing here (nothing asks whether accessibility is on).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTracker {
    public void attach(AccessibilityManager manager) {
    }
}

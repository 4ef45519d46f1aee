// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: the node info handed
// to accessibility services.
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setBounds(Rect bounds) {
        info.setBoundsInScreen(bounds);
    }
}

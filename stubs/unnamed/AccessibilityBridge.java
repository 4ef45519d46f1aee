// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat: the semantics nodes of a
// host view by id, the two node infos it keeps focused (accessibility and input focus), and the
// scroll events waiting to be sent for changed nodes.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class AccessibilityBridge {
    public static final int ROOT_ID = -1;

    public final View view;
    public final Map<Integer, SemanticsEntry> nodes = new HashMap<>();
    public int rootNodeId;
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public NodeInfo primaryNodeInfo;
    public NodeInfo secondaryNodeInfo;
    public final Map<Integer, ScrollAxisRange> pendingHorizontalEvents = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> pendingVerticalEvents = new HashMap<>();
    public final LinkedHashSet<UiNode> changedNodes = new LinkedHashSet<>();

    public AccessibilityBridge(View view) {
        this.view = view;
    }

    /** The root semantics node is the host view itself (virtual id -1). */
    public int virtualViewIdOf(int nodeId) {
        return nodeId == rootNodeId ? ROOT_ID : nodeId;
    }

    public Map<Integer, SemanticsEntry> currentNodes() {
        return nodes;
    }

    public Rect boundsOf(SemanticsEntry entry) {
        Rect bounds = new Rect(entry.adjustedBounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void onNodeChanged(UiNode node) {
        changedNodes.add(node);
    }
}

// Stands in for the Compose UI owner's observer of modifier nodes: attaching a node marks it
// attached and keeps it among the nodes it observes.
package unnamed;

import java.util.ArrayList;

public final class NodeObserver {
    public final ArrayList<LayoutModifierBase> attached = new ArrayList<>();

    public void onAttach(LayoutModifierBase node) {
        node.isAttached = true;
        node.attached = true;
        attached.add(node);
    }
}

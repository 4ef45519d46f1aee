// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node whose work is done by a
// linked list of delegate nodes (first in delegate, the rest through child); delegates are added
// and removed.
package unnamed;

public class DelegatingModifierNode extends LayoutModifierBase {
    public LayoutModifierBase delegate;

    public void addDelegate(LayoutModifierBase node) {
        node.child = delegate;
        delegate = node;
        kindMask |= node.kindMask;
        kindSet |= node.kindSet;
    }

    public void removeDelegate(LayoutModifierBase node) {
        if (delegate == node) {
            delegate = node.child;
        } else {
            for (LayoutModifierBase d = delegate; d != null; d = d.child) {
                if (d.child == node) {
                    d.child = node.child;
                    break;
                }
            }
        }
        // A node that is not in the list is ignored here, whereas DelegatingNode's undelegate
        // throws.
        node.child = null;
    }
}

// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node whose work is done by a
// linked list of delegate nodes (first in delegate, the rest through child).
package unnamed;

public class DelegatingModifierNode extends LayoutModifierBase {
    public LayoutModifierBase delegate;

    public void addDelegate(LayoutModifierBase node) {
        node.child = delegate;
        delegate = node;
        kindMask |= node.kindMask;
        kindSet |= node.kindSet;
    }
}

// Stands in for androidx.compose.ui.node.NodeChain: the modifier nodes of a layout node, linked
// from head to tail (the tail is always there).
package unnamed;

public final class ModifierChain {
    public LayoutModifierBase head;
    public final TailNode tail = new TailNode();

    public ModifierChain() {
        head = tail;
    }

    /** Puts a node in front of the chain and brings the aggregate kinds up to date. */
    public void prepend(LayoutModifierBase node) {
        node.child = head;
        head.parent = node;
        head = node;
        for (LayoutModifierBase n = tail; n != null; n = n.parent) {
            n.aggregateKindMask = n.kindMask | (n.child == null ? 0 : n.child.aggregateKindMask);
            n.aggregateKindSet = n.kindSet | (n.child == null ? 0 : n.child.aggregateKindSet);
        }
    }
}

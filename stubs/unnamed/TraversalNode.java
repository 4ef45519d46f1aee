// Stands in for a node of a Compose descendant traversal: the modifier node, and the links to its
// first child and the node before it.
package unnamed;

public final class TraversalNode {
    public final LayoutModifierBase element;
    public TraversalNode child;
    public TraversalNode previous;

    public TraversalNode(LayoutModifierBase element) {
        this.element = element;
    }
}

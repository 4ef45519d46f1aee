// Stands in for Compose's visitDescendants: the visitor runs on the node's children in turn.
package unnamed;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void visitDescendants(TraversalNode node, IndexAction visitor) {
        // Only direct children are visited, unlike Compose's visitDescendants, which goes down the
        // whole subtree.
        for (TraversalNode child = node.child; child != null; child = child.previous) {
            if (visitor.invoke(child) == TraversalAction.CancelTraversal) {
                return;
            }
        }
    }
}

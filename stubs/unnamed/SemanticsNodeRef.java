// Stands in for androidx.compose.ui.semantics.SemanticsNode: the semantics of a layout node.
package unnamed;

public final class SemanticsNodeRef {
    public final UiNode layoutNode;
    public final SemanticsConfig config = new SemanticsConfig();

    public SemanticsNodeRef(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The semantics of the layout node's children (merging and the flags are not modelled). */
    public java.util.List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        java.util.ArrayList<SemanticsNodeRef> children = new java.util.ArrayList<>();
        for (UiNode child : layoutNode.children) {
            children.add(new SemanticsNodeRef(child));
        }
        return children;
    }

    public NodeLayout getCoordinator() {
        return layoutNode.coordinator;
    }

    /** A node that is not placed on screen (isTransparent): one whose layout node is detached. */
    public static boolean isRoot(SemanticsNodeRef node) {
        return node.layoutNode.parent == null;
    }
}

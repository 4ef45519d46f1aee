// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner (the owner of an attached
// node) and LayoutNode.requireOwner (the owner view of a layout node's composition).
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    /** Nodes are not attached to an owner view here, so there is only one owner for all of them. */
    private static final ComposeViewHost OWNER = new ComposeViewHost();

    /**
     * Detached nodes get it too; Compose throws for them.
     */
    public static ComposeViewHost requireOwner(LayoutModifierBase node) {
        return OWNER;
    }

    public static OwnerView ownerOf(UiNode node) {
        UiNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }
}

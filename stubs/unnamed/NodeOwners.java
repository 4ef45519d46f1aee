// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner: the owner of an attached node.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    /** Nodes are not attached to an owner view here, so there is only one owner for all of them. */
    private static final ComposeViewHost OWNER = new ComposeViewHost();

    public static ComposeViewHost requireOwner(LayoutModifierBase node) {
        return OWNER;
    }
}

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor: makes a layout node.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final NodeConstructor nodeConstructor = UiNode::new;
}

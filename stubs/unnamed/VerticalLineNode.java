// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

public final class VerticalLineNode {
    public VerticalLineNode(float y) {
    }
}

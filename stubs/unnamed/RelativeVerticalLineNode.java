// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalLineNode {
    public RelativeVerticalLineNode(float dy) {
    }
}

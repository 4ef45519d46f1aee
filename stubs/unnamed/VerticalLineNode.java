// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

public final class VerticalLineNode {
    public final float y;

    public VerticalLineNode(float y) {
        this.y = y;
    }
}

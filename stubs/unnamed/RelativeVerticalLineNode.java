// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalLineNode {
    public final float dy;

    public RelativeVerticalLineNode(float dy) {
        this.dy = dy;
    }
}

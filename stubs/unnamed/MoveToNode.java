// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public final class MoveToNode {
    public final float x, y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

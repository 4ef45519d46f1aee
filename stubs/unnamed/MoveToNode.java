// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public final class MoveToNode {
    public MoveToNode(float x, float y) {
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public final class CloseNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package unnamed;

public final class CurveNode {
    /**
     * All six coordinates are dropped here, whereas PathNode.CurveTo keeps them.
     */
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}

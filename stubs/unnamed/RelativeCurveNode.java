// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package unnamed;

/**
 * Drops its six deltas, which Compose's RelativeCurveTo keeps.
 */
public final class RelativeCurveNode {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}

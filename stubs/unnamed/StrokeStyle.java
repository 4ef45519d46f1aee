// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (the last argument
// of its constructor is the default-argument mask).
package unnamed;

public final class StrokeStyle extends DrawStyle {
    /**
     * Arguments are dropped here; Compose's Stroke keeps width, miter, cap and join.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
    }
}

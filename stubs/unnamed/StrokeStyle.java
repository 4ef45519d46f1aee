// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (its width; the last
// argument is the default-argument mask).
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}

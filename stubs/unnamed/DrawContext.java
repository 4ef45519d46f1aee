// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, the size (two
// floats, width high), the transform and the graphics layer of a draw scope.
package unnamed;

public final class DrawContext {
    private final DrawParams params;
    public final Object transform;
    public Object layer;

    public DrawContext(DrawParams params, DrawHandle transform) {
        this.params = params;
        this.transform = transform;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}

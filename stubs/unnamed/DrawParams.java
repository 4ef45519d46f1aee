// Stands in for CanvasDrawScope.DrawParams: the density, layout direction, canvas and size a draw
// scope draws with (size as two floats, width high).
package unnamed;

public final class DrawParams {
    public DensityConverter density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

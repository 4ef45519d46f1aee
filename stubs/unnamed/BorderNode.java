// Stands in for androidx.compose.foundation.BorderModifierNode: the border's width (dp), brush and
// shape, and the cache its drawing reuses.
package unnamed;

public final class BorderNode {
    public float width;
    public SolidBrush brush;
    public ShapeSpec shape;
    public BorderCache cache;

    public BorderNode(float width, SolidBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

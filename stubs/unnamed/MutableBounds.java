// Stands in for androidx.compose.ui.geometry.MutableRect: left, top, right and bottom edges that
// Matrix4.transformBounds rewrites in place.
package unnamed;

public final class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

// Stands in for the Compose graphics-layer node that keeps the outline of its shape for the size
// last drawn.
package unnamed;

public final class OutlineNode {
    public final CornerShape shape;
    public Object outline;

    public OutlineNode(CornerShape shape) {
        this.shape = shape;
    }
}

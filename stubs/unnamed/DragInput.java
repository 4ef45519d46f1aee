// Stands in for the drag events a Compose foundation DraggableNode receives: the deltas of one
// drag, in order.
package unnamed;

public final class DragInput {
    final float[] deltas;

    public DragInput(float... deltas) {
        this.deltas = deltas;
    }
}

// Stand-in for a Compose node that knows its size (a PackedSize state) and its bounds.
package unnamed;

public class SizedNode extends LayoutModifierBase {
    public final StateHolder sizeState;
    public final BoundsHolder bounds = new BoundsHolder();

    public SizedNode(StateHolder sizeState) {
        this.sizeState = sizeState;
    }
}

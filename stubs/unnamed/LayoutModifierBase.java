// Stands in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain, with
// the kinds it implements (kindMask; bit 8 = semantics), the kinds of itself and the nodes after it
// (aggregateKindMask), its neighbours and whether it is attached.
package unnamed;

public class LayoutModifierBase {
    public int kindMask;
    public int aggregateKindMask;
    public LayoutModifierBase parent;
    public LayoutModifierBase child;
    public boolean isAttached;
    /** Other callers' spellings of the same node data (attached, kind set, aggregate kind set), kept in step by the stubs that set them. */
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    /** The node that does the work: itself, unless delegated. */
    public LayoutModifierBase node = this;

    public boolean isAttached() {
        return isAttached;
    }
}

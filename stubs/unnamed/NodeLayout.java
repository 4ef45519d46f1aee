// Stands in for androidx.compose.ui.node.NodeCoordinator as a layout's bounds source: its measured
// size (IntSize packed, width high) and the tail node of its chain.
package unnamed;

public final class NodeLayout {
    public final ModifierChain chain;
    public long measuredSize;

    public NodeLayout(ModifierChain chain, long measuredSize) {
        this.chain = chain;
        this.measuredSize = measuredSize;
    }

    public TailNode tailNode() {
        return chain.tail;
    }
}

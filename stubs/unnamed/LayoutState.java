// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: the pending layout requests of a
// node. No layout runs here, so none is pending.
package unnamed;

public final class LayoutState {
    public boolean lookaheadPending;
}

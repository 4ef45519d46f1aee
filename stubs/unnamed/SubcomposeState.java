// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the root node, how many children the
// last pass used and the state of each subcomposed node.
package unnamed;

public final class SubcomposeState {
    public final UiNode root;
    public int currentIndex;
    public final NodeStateMap nodeStates = new NodeStateMap();

    public SubcomposeState(UiNode root) {
        this.root = root;
    }
}

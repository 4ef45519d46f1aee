// Stand-in for SubcomposeLayoutState's NodeState: whether its slot must recompose.
package unnamed;

public final class NodeState {
    public boolean forceRecompose;
}

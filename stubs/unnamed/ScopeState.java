// Stand-in for Compose's LazyLayoutItemReusePolicy item state (ComposeLambdaWrapper kind 13): last index and key.
package unnamed;

public final class ScopeState {
    public int index;
    public final Object key;

    public ScopeState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}

// Stand-in for SnapshotStateObserver.ObservedScopeMap: the scopes whose read state changed and the
// callback told of each.
package unnamed;

public final class ObservedScopeMap {
    public final ScopeSet changedScopes = new ScopeSet();
    public final IndexAction onChanged;

    public ObservedScopeMap(IndexAction onChanged) {
        this.onChanged = onChanged;
    }
}

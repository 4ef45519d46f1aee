// Stand-in for the measure input a subcompose layout resolves (ComposeLambdaWrapper kind 14).
package unnamed;

public final class ResolverKey {
    public final ScopeHolder holder;
    public final FunctionHolderValue scope;

    public ResolverKey(ScopeHolder holder, FunctionHolderValue scope) {
        this.holder = holder;
        this.scope = scope;
    }
}

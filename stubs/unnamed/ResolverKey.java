// Stand-in for the measure input a subcompose layout resolves (ComposeLambdaWrapper kind 14).
package unnamed;

public final class ResolverKey {
    public ResolverKey(ScopeHolder holder, FunctionHolderValue scope) {
    }
}

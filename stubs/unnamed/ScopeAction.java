// Stand-in for the effect Compose foundation's LazyLayoutItemContentFactory keys on a lazy item's key
// (ComposeLambdaWrapper kind 13, the cached item content), which lets the cached content go when the
// item leaves. No lazy layout here composes its items through it (no job reaches it): it does nothing.
package unnamed;

import kotlin.Unit;

public final class ScopeAction implements IndexAction {
    public ScopeAction(int kind, ScopeState state) {
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}

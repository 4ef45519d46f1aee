// Stand-in for Compose's LazyLayoutItemContentFactory (ComposeLambdaWrapper kinds 13 and 14): the item provider and saveable state.
package unnamed;

import java.util.function.Supplier;

public final class ScopeHolder {
    public final Supplier<Object> provider;
    public final Object stateHolder;

    public ScopeHolder(Supplier<Object> provider, Object stateHolder) {
        this.provider = provider;
        this.stateHolder = stateHolder;
    }
}

// Stand-in for the effect a lazy item keys on its key (ComposeLambdaWrapper kind 13): a suspend block that does no work here.
package unnamed;

import kotlin.Unit;

public final class ScopeAction implements IndexAction {
    public final int kind;
    public final ScopeState state;

    public ScopeAction(int kind, ScopeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}

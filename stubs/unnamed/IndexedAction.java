// Stand-in for the DisposableEffect block of material3's TooltipBox (R8 merged it with other lambdas; kind tells them
// apart). Its disposer cancels the tooltip's pending timeout; TooltipState keeps no timeout job here, so it has
// nothing to cancel.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Releasable) () -> {
        };
    }
}

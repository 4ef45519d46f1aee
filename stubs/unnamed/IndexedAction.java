// Stand-in for the DisposableEffect block of material3's TooltipBox (R8 merged it with other lambdas; kind tells them
// apart). Its disposer cancels the tooltip's suspended show (TooltipState.onDispose: job?.cancel()).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Releasable) () -> {
            TooltipState state = (TooltipState) target;
            if (state.job != null) {
                state.job.cancel(null);
            }
        };
    }
}

// Stands in for a Compose foundation ScrollableState: the mutator its scrolls run under, and
// scrollBy, a scroll whose scope (a DeltaController) takes the delta and gives back what it used.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollController {
    public final MutationScope mutationScope;

    public ScrollController(MutationScope mutationScope) {
        this.mutationScope = mutationScope;
    }

    public Object scrollBy(float delta, Continuation continuation) {
        float[] consumed = new float[1];
        Object result = mutationScope.mutate(MutationPriority.Default, (scope, c) -> {
            consumed[0] = ((DeltaController) scope).scrollBy(delta);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (Object) consumed[0];
    }
}

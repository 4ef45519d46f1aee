// Stands in for the suspend lambda running Recomposer.runRecomposeAndApplyChanges. The stand-in
// Recomposer recomposes as soon as a state is written, so the loop only has to stay alive until
// its job is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecomposeLoopBlock implements Function2<Object, Object, Object> {
    public RecomposeLoopBlock(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TaskHelpers.awaitCancellation((Continuation) continuation);
    }
}

// Stands in for the suspend lambda DispatchTask kind 1 launches on a ready Controller; its body lies
// outside the first commit, so the job ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerJob implements Function2 {
    public ControllerJob(Controller controller, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

// Stands in for the library suspend lambda (kind 11) a JobSlot launches in place of the previous
// job: it cancels that job and waits for it to finish, so two jobs of one slot never overlap.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ChainedCoroutine implements Function2<Object, Object, Object> {
    private final Job previous;

    public ChainedCoroutine(Job previous, JobSlot slot, Continuation completion, int kind) {
        this.previous = previous;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous == null) {
            return Unit.INSTANCE;
        }
        return JobUtils.cancelAndJoin(previous, (Continuation) continuation);
    }
}

// Stands in for the Runnable lambda bag LimitedDispatcher starts its workers from (kind 5 is
// LimitedDispatcher.Worker; the bag itself is not in the first commit): a worker runs the task it
// was given, then the queued ones, and after 16 in a row hands itself back to the base dispatcher
// when that one wants to dispatch, so other work gets a turn.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class KindedRunnable implements Runnable {
    public final LimitedDispatcher owner;
    private Runnable task;

    /**
     * kind is ignored here; every instance runs as a worker.
     */
    public KindedRunnable(int kind, LimitedDispatcher owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        int fairness = 0;
        while (true) {
            try {
                task.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.pollTask();
            if (next == null) {
                return;
            }
            task = next;
            if (++fairness >= 16 && DispatchedContinuationKt.safeIsDispatchNeeded(owner.baseDispatcher, owner)) {
                DispatchedContinuationKt.safeDispatch(owner.baseDispatcher, owner, this);
                return;
            }
        }
    }
}

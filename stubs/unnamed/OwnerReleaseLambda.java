// Stands in for the cancellation handler MutexImpl's waiter wrapper passes with a resume: when the
// resumed waiter is cancelled after all, the mutex it was handed is released again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerReleaseLambda implements Function1<Throwable, Unit> {
    private final MutexState mutex;
    private final DelegatingCollector waiter;

    public OwnerReleaseLambda(MutexState mutex, DelegatingCollector waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        mutex.unlock(waiter.owner);
        return Unit.INSTANCE;
    }
}

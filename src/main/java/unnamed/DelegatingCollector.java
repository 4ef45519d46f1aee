package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

/**
 * Wraps a waiting collector for a mutex so that a successful resume also clears the mutex owner.
 */
public final class DelegatingCollector implements SuspendedCall, Waiter {
    public final MutexState owner;
    public final SuspendedCallImpl delegate;

    public DelegatingCollector(MutexState between, SuspendedCallImpl collector) {
        this.owner = between;
        this.delegate = collector;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void invokeOnCancellation(Segment compositeKeyHash, int rootKey) {
        this.delegate.invokeOnCancellation(compositeKeyHash, rootKey);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final Object tryResume(Object obj, Function1 observer) {
        Unit result = (Unit) obj;
        MutexState mutex = this.owner;
        OwnerReleaseLambda release = new OwnerReleaseLambda(mutex, this);
        Object token = this.delegate.tryResume(result, release);
        if (token != null) {
            MutexState.ownerUpdater.set(mutex, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

}

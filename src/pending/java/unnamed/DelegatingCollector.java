package unnamed;

import kotlin.Unit;

/**
 * Wraps a waiting collector for a mutex so that a successful resume also clears the mutex owner.
 */
public final class DelegatingCollector implements SuspendedCall, QueueWaiter {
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
    public final void invokeOnCancellation(WaitSegment compositeKeyHash, int rootKey) {
        this.delegate.invokeOnCancellation(compositeKeyHash, rootKey);
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final ResumeToken tryResume(Object obj, ComposeLambdaWrapper observer) {
        Unit result = (Unit) obj;
        MutexState mutex = this.owner;
        OwnerReleaseLambda release = new OwnerReleaseLambda(mutex, this);
        ResumeToken token = this.delegate.tryResume(result, release);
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

/*
 * Adapts a SuspendedCallImpl waiting on a MutexState into a Waiter, and passes resumption,
 * cancellation, context and completion straight to the delegate. Only tryResume adds work. It
 * gives the delegate an OwnerReleaseLambda over the owner and this wrapper as the cancellation
 * handler, and it clears the owner's field when a token comes back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public final class DelegatingCollector implements SuspendedCall, Waiter {
    public final MutexState owner;
    public final SuspendedCallImpl delegate;

    public DelegatingCollector(MutexState mutex, SuspendedCallImpl collector) {
        this.owner = mutex;
        this.delegate = collector;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final Object tryResume(Object value, Function1 onCancellation) {
        // The value must be Unit or null; anything else throws ClassCastException before the
        // delegate is reached.
        Unit result = (Unit) value;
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

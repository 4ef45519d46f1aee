// Stands in for kotlinx.coroutines.CancellableContinuationImpl as the mutex's waiter wrapper reads it
// (its context field and two-argument tryResume are the compiled copy's forms): each call hands on
// to a real CancellableContinuation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.Segment;

public final class SuspendedCallImpl implements SuspendedCall {
    public final CancellableContinuation<Object> continuation;
    public final CoroutineContext context;

    public SuspendedCallImpl(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** Waiter.invokeOnCancellation: a cancellation clears the waiter's slot in [segment]. */
    public void invokeOnCancellation(Segment<?> segment, int index) {
        continuation.invokeOnCancellation(cause -> {
            segment.onCancellation(index, cause, context);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object tryResume(Object value, Function1 onCancellation) {
        return continuation.tryResume(value, null, (cause, resumed, resumedContext) -> {
            onCancellation.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void completeResume(Object token) {
        continuation.completeResume(token);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }
}

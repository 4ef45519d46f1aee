// Stands in for kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine), which
// is internal to Kotlin callers: it hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableTask(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void onCancel(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object pendingResult() {
        return continuation.getResult();
    }
}

// Stands in for kotlinx.coroutines.CancellableContinuation as the mutex's waiter wrapper implements
// it (the library interface has more abstract members than the wrapper's first-commit copy
// overrides): a continuation that can be resumed once through a token, or cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendedCall extends Continuation<Object> {
    /** A token when the value may be delivered (then pass it to completeResume), or null. */
    Object tryResume(Object value, Function1 onCancellation);

    void completeResume(Object token);

    boolean cancel(Throwable cause);
}

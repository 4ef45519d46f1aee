// Stands in for a continuation a callback resumes (DispatchFunction2 kind 25): it hands the value to a
// kotlin Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationBridge implements Resumable {
    private final Continuation continuation;

    public ContinuationBridge(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}

// Stands in for the owner of the suspend function execute that SuspendingContinuation3 resumes
// (coroutines code, origin unknown): resuming the continuation re-enters execute with it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineFunction {
    Object execute(Object first, int flags, Object second, Object third, Object fourth, Continuation continuation);
}

// Stands in for the owner (origin unknown) of the suspend function call that
// SuspendingContinuation4 resumes: resuming the continuation re-enters call with it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallOwner {
    Object call(Continuation continuation);
}

// Stands in for the owner (R8 name io3, origin unknown) of the suspend function a that
// SuspendingContinuation4 resumes: resuming the continuation re-enters a with it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface io3 {
    Object a(Continuation continuation);
}

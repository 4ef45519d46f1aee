// Stands in for the owner of the suspend function resume that RestartingContinuation resumes
// (origin unknown): the static form the continuation calls hands on to the owner's own resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Continuation continuation);

    static Object resume(SuspendOwner owner, Continuation continuation) {
        return owner.resume(continuation);
    }
}

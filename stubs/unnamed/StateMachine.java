// Stands in for the suspend function whose state machine SuspendContinuation2 re-enters: run(input,
// continuation) resumes it with the continuation that carries its saved state.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object run(Object input, Continuation continuation);
}

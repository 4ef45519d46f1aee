// Stand-in for the owner of the suspending process() that DoubleStepContinuation resumes (origin not
// known): process(input, step, continuation) in continuation-passing form.
package unnamed;

import kotlin.coroutines.Continuation;

public interface IoMachine {
    Object process(Object input, int step, Continuation continuation);
}

/*
 * Continuation frame for a suspending StateMachine run call: its fields keep context, job and
 * intermediate values across suspension, and resuming re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final StateMachine owner;
    public CoroutineContext context;
    public Completion completion;
    public Job job;
    public Object result;
    public Object temp;
    public Object input;
    public int label;

    public SuspendContinuation2(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Negating Integer.MIN_VALUE overflows back to itself, so this sets label's sign bit to
        // mark a resumption.
        label |= -Integer.MIN_VALUE;
        input = value;
        // The first argument is null because state is carried in this frame.
        return owner.run(null, this);
    }
}

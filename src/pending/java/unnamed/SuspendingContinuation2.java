/*
 * Keeps the suspended state of a SuspendOps.execute call so that, when resumed, it stores the
 * resumed value and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public InputEvent lastInput;
    public boolean flagged;
    public float scale;
    public Object result;
    public int label;
    public Object input;
    public Object receiver;
    public Transformer transform;
    public Object state0;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public Object state5;
    public OutputSink sink;
    public ChannelOwner owner;

    /**
     * The caller's continuation becomes the completion that ContinuationImpl resumes with the
     * final result.
     */
    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label to tell the state machine it is being resumed, not entered
        // afresh.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null, so this object alone carries the call's inputs and saved
        // state into execute.
        return SuspendOps.execute(null, null, null, null, null, null, null, this);
    }
}

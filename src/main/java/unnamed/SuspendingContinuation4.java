package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call of the owner's call method.
 */
public final class SuspendingContinuation4 extends ContinuationImpl {
    public SuspendCallOwner savedReceiver;
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public SuspendingContinuation4(SuspendCallOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering owner.call with this continuation, so the
        // call can be told apart from a fresh one.
        this.label |= 0x80000000;
        return this.owner.call(this);
    }
}

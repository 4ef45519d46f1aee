package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call of the owner's a method.
 */
public final class SuspendingContinuation4 extends ContinuationImpl {
    public io3 savedReceiver;
    public Object result;
    public int label;
    public final io3 owner;

    public SuspendingContinuation4(io3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering owner.a with this continuation, so the
        // call can be told apart from a fresh one.
        this.label |= 0x80000000;
        return this.owner.a(this);
    }
}

/*
 * Resumption state for SuspendTarget.execute: invokeSuspend stores the outcome, sets the top bit
 * of label while keeping its lower bits, and re-enters execute with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public final SuspendTarget owner;
    public Object result;
    public int label;

    public OwnedContinuation(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}

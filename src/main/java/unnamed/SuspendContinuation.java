/*
 * Resume state for a suspending call on SuspendTarget: invokeSuspend stores the result and
 * re-enters owner.execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendTarget spilledTarget;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation(SuspendTarget owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit flags a resumed call and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

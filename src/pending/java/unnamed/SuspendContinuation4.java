/*
 * Resumable frame for a suspending call, holding the step label, the last result and a Scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl
{
    public int label;
    public Object result;
    public Scope parent;

    public SuspendContinuation4(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Sets the sign bit and leaves the lower label bits as they were, then re-enters
        // runSuspend with this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.runSuspend(null, null, null, this);
    }
}

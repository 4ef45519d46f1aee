/*
 * Keeps the state of one suspended emit on the owner collector; on resume it stores the result and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public final FlowCollector owner;
    public int label;
    public PendingState savedState;

    public SuspendContinuation3(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, while the low bits keep the
        // state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

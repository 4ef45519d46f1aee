/*
 * Continuation frame for a suspending Flow collect call: its fields keep state across suspension,
 * and resuming re-enters collect with this frame.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation extends ContinuationImpl {

    public final Flow owner;
    public FlowCollector collector;
    public Object result;
    public LongRange flow;
    public int label;

    public ResumeContinuation(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Negating Integer.MIN_VALUE overflows back to itself, so this sets label's sign bit,
        // marking the call as a resumption.
        label |= -Integer.MIN_VALUE;
        result = value;
        // The collector argument is null because state is carried in this frame.
        return owner.collect(null, this);
    }
}

/*
 * Continuation for IoMachine.process. When resumed, it stores the result, sets the top bit of
 * label and calls process again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleStepContinuation extends ContinuationImpl {


    public Object result;

    public int label;

    public double accumulator;
    public int count;
    public StateHolder state;

    public int index;
    /**
     * The machine whose process call is re-entered on each resumption.
     */
    public final IoMachine owner;

    public DoubleStepContinuation(IoMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}

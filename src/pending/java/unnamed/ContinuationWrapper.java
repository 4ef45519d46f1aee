package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the resumed result and re-enters the suspend block.
 */
public final class ContinuationWrapper extends ContinuationImpl {


    public Object result;

    public int label;
    public SuspendBlock suspendFunction;

    public final SuspendBlock suspendFunction3;

    public ContinuationWrapper(SuspendBlock suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction3 = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction3.run(this);
    }
}

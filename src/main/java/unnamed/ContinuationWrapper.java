/*
 * Continuation for a suspend call that resumes by calling the stored function again, passing
 * itself as the argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends ContinuationImpl {


    public Object result;

    public int label;
    public Function1 suspendFunction;

    public final Function1 suspendFunction3;

    public ContinuationWrapper(Function1 suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction3 = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, before re-entering the function.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction3.invoke(this);
    }
}

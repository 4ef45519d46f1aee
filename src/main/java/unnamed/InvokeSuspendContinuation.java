/*
 * Continuation that ScrollController.scrollBy uses to resume: invokeSuspend stores the resumed
 * value in input and re-enters scrollBy with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final ScrollController owner;
    public Object input;
    public int label;

    public InvokeSuspendContinuation(ScrollController controller, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}

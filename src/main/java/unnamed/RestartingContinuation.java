/*
 * Stores the value it is resumed with and sets the top bit of label. It then calls
 * SuspendOwner.resume again, passing itself as the continuation that holds that saved result and
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public RestartingContinuation(SuspendOwner owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}

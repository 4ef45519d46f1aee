/*
 * Coroutine continuation for SuspendResolver.resolve. On resumption it stores the incoming result
 * and marks itself as resumed, then re-enters resolve with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {

    public Object result;
    public int resumeFlags;
    public final SuspendResolver owner;

    public DelegatingContinuation2(SuspendResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells resolve that this is a resumption of this continuation rather than a
        // fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resolve(0L, 0L, this);
    }
}

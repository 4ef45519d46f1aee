/*
 * Holds the suspended state of one suspend call on the host function. That includes its resume
 * result, label and saved context fields. Resuming re-enters the host's execute with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final CoroutineFunction host;
    public Job2 coroutineContext;
    public CoroutineContext state;
    public Object result;
    public int resultFlags;
    public int label;

    public SuspendingContinuation3(CoroutineFunction host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this invocation as a resume, not a fresh call. The other
        // arguments to execute are passed as null or 0.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.host.execute(null, 0, null, null, null, this);
    }
}

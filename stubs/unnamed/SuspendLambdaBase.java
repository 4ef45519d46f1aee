// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the base of the Kotlin suspend
// lambdas written in continuation-passing style. The real class is internal to Kotlin callers, and
// its invokeSuspend takes a Result, which their invokeSuspend(Any?) can't override; their create
// takes (completion, value). So the state machine runs in a real ContinuationImpl (Frame) that
// calls back into invokeSuspend, and resumptions go through its intercepted continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambdaBase extends ContinuationBase implements FunctionBase<Object> {
    private final int arity;
    private final Frame frame;

    protected SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.frame = new Frame(completion, this);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected Continuation<Object> dispatched() {
        return frame.intercepted();
    }

    private static final class Frame extends ContinuationImpl {
        private final SuspendLambdaBase body;

        Frame(Continuation completion, SuspendLambdaBase body) {
            super(completion);
            this.body = body;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return body.invokeSuspend(result);
        }
    }
}

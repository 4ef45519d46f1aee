// Stands in for the compiler-made function references (FunctionReferenceImpl subclasses) the
// merged library code builds; the last constructor argument picks the referenced function.
// Kind 4: JobNode::invoke(Throwable).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
                ((CompletionHandlerNode) getBoundReceiver()).invoke((Throwable) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}

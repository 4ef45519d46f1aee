// Stands in for an R8-merged group of bound function references; kind picks the function. Kind 13:
// TextFieldKeyInput::process, taking a Compose KeyEvent (KeyInput) and giving whether it was consumed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 13) {
            throw new IllegalStateException("p0 kind " + kind);
        }
        return ((TextFieldKeyInput) getBoundReceiver()).process(((KeyInput) event).nativeEvent);
    }
}

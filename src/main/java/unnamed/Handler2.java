/*
 * Function reference that casts its single argument to an event item, forwards it to the receiver
 * as an event sink, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Handler2 extends FunctionReferenceImpl implements IndexAction {
    public Handler2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass takes the arguments in a different order: receiver before owner, and
        // flags last.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        EventItem item = (EventItem) p0;
        ((EventSink) receiver).accept(item);
        return Unit.INSTANCE;
    }
}

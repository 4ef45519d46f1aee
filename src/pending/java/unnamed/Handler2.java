package unnamed;

import kotlin.Unit;

/**
 * Bound reference that forwards each EventItem to the receiver's EventSink and returns Unit.
 */
public final class Handler2 extends BoundReference implements IndexAction {
    public Handler2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-EventItem argument fails with ClassCastException.
        EventItem item = (EventItem) p0;
        ((EventSink) receiver).accept(item);
        return Unit.INSTANCE;
    }
}

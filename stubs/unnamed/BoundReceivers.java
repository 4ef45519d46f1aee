// Stands in for kotlin-reflect's KCallableImpl.isBound / boundReceiver: a reference is bound when its
// receiver is not CallableReference.NO_RECEIVER.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class BoundReceivers {
    private BoundReceivers() {
    }

    public static boolean isBound(ReflectedProperty property) {
        return property.getRawBoundReceiver() != CallableReference.NO_RECEIVER;
    }

    public static Object getReceiver(ReflectedProperty property) {
        return property.getRawBoundReceiver();
    }
}

// Stands in for kotlin-reflect's KPropertyImpl.Companion as its delegate lookup reads it, with
// kotlin.jvm.internal.CallableReference.NO_RECEIVER: the receiver of an unbound reference.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class CallableReferences {
    public static final CallableReferences COMPANION = new CallableReferences();
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableReferences() {
    }
}

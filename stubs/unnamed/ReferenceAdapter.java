// Stand-in for Compose's derivedStateOf over a bound function reference (ComposeLambdaWrapper kind 5):
// each read calls the referenced no-argument method on its receiver.
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class ReferenceAdapter {
    private ReferenceAdapter() {
    }

    public static StateHolder create(FunctionReference reference) {
        // Nothing is cached: each read calls the method again, unlike derivedStateOf, which keeps
        // its result until a state it read changes.
        return () -> {
            Object receiver = reference.getBoundReceiver();
            try {
                return receiver.getClass().getMethod(reference.getName()).invoke(receiver);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}

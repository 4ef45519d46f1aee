// Stands in for Compose foundation's MutatorMutex as a scrollable state uses it (mutateWith): a
// mutation block runs with the scrollable's scroll scope as its receiver. The stand-in runs each
// block in turn on the caller's coroutine, without cancelling a lower-priority one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MutationScope {
    private final Object scrollScope;

    public MutationScope(Object scrollScope) {
        this.scrollScope = scrollScope;
    }

    // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
    public Object mutate(MutationPriority priority, Function2<Object, Object, Object> block, Object continuation) {
        return block.invoke(scrollScope, continuation);
    }
}

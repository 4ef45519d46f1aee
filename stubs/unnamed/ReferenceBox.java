// Stands in for the atomic reference box of androidx.lifecycle's Lifecycle.internalScopeRef: the
// lifecycle's coroutine scope once one is made.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceBox {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}

// Stands in for the Compose foundation collector of an interaction flow (kind 5): each value the
// flow emits becomes the owner's observed state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlowCollector implements FlowCollector<Object> {
    private final StateOwner owner;

    /** Only kind 5 is built; the scope is the collecting node's. */
    public ScopedFlowCollector(int kind, StateOwner owner, CoroutineScope scope) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        owner.state.setValue(value);
        return Unit.INSTANCE;
    }
}

// Stands in for the Compose foundation node that observes an interaction source: holder is the
// source, whose flow the node collects, and state the node's observed value.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StateOwner {
    public final Holder holder = new Holder();
    public final ObservableValue state = new ObservableValue(null);

    /** The node's observed value as it is now. */
    public Object snapshot() {
        return state.getValue();
    }

    public static final class Holder {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }
}

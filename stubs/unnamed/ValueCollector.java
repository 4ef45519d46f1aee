// Stands in for the collector of Compose runtime's collectAsState/produceState (kind 1): each
// value the flow emits becomes the state's value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueCollector implements FlowCollector<Object> {
    private final ObservableValue state;

    public ValueCollector(int kind, ObservableValue state) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

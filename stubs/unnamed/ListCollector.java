// Stands in for the collector of Compose foundation's collectIsDraggedAsState (kind 2): it keeps
// the drags begun and not yet stopped in a list and sets the holder to whether any is running.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector<Object> {
    private final List<Object> running;
    private final ObservableValue holder;

    /** Only kind 2 (drags) is built. */
    public ListCollector(int kind, List<Object> running, ObservableValue holder) {
        this.running = running;
        this.holder = holder;
    }

    @Override
    public Object emit(Object event, Continuation<? super Unit> continuation) {
        if (event instanceof StartEvent) {
            running.add(event);
        } else if (event instanceof StopEvent) {
            running.remove(((StopEvent) event).start);
        }
        holder.setValue(!running.isEmpty());
        return Unit.INSTANCE;
    }
}

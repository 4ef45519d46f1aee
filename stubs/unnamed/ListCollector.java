// Stands in for the collectors of Compose foundation's collectIs{Pressed,Focused,Hovered,Dragged}AsState
// (kinds 0-3; TimedActionContinuation, and BackgroundTaskContinuation kind 18 for drags): each start
// interaction joins the list of ongoing ones and leaves it when its stop arrives, and a holder, where
// there is one, is set to whether any is running. The drag start/stop pair is the only such pair in
// the build, so every kind tracks it.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector<Object> {
    private final List<Object> running;
    private final ObservableValue holder;

    public ListCollector(int kind, List<Object> running, ObservableValue holder) {
        this.running = running;
        this.holder = holder;
    }

    public ListCollector(List<Object> running, int kind) {
        this(kind, running, null);
    }

    @Override
    public Object emit(Object event, Continuation<? super Unit> continuation) {
        if (event instanceof StartEvent) {
            running.add(event);
        } else if (event instanceof StopEvent) {
            running.remove(((StopEvent) event).start);
        }
        if (holder != null) {
            holder.setValue(!running.isEmpty());
        }
        return Unit.INSTANCE;
    }
}

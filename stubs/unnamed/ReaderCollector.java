// Stands in for the collectors of Compose foundation's collectIs{Pressed,Focused,Hovered,Dragged}AsState
// (TimedActionContinuation kinds 0-3): each start interaction joins the list of ongoing ones and
// leaves it when its stop arrives. The drag start/stop pair is the only such pair in the build, so
// every kind tracks it.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReaderCollector implements FlowCollector<Object> {
    private final List<Object> ongoing;

    public ReaderCollector(List<Object> ongoing, int kind) {
        this.ongoing = ongoing;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof StartEvent) {
            ongoing.add(interaction);
        } else if (interaction instanceof StopEvent) {
            ongoing.remove(((StopEvent) interaction).start);
        }
        return Unit.INSTANCE;
    }
}

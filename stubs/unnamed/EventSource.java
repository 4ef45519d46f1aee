// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: the flow of
// interactions (press, drag, focus ...) components emit and observers collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventSource {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
    public Object emit(Object event, Object continuation) {
        return events.emit(event, (Continuation) continuation);
    }
}

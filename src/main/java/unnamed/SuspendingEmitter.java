/*
 * Forwards each value emitted into a flow to a send channel. The result of send is dropped: the
 * suspension marker is passed up so the caller suspends, and any other outcome becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingEmitter
implements FlowCollector {
    public final SendChannel delegate;

    public SuspendingEmitter(SendChannel stateSink) {
        this.delegate = stateSink;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Object result = this.delegate.send(object, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

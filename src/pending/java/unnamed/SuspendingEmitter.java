package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingEmitter
implements Emitter {
    public final ValueSink delegate;

    public SuspendingEmitter(StateSink stateSink) {
        this.delegate = stateSink;
    }

    @Override
    public final Object emit(Object object, ContinuationRef continuation) {
        Object result = this.delegate.send(continuation, object);
        // The suspension marker must be passed through as-is so the caller suspends; any other
        // result means the send finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Empties the list of files that were to be deleted once the deletion is done (CacheClearContinuation
 * kind 2, run on the main dispatcher).
 */
public final class StateResetTask implements Function2 {
    private final ObservableValue state;

    public StateResetTask(ObservableValue state, Continuation completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An empty list, not null, so readers can iterate without a check. The list cannot be
        // added to; replace it instead.
        state.setValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}

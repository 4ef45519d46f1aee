package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state (kind 21: the show more / show less toggle of the text field). */
public final class StateToggle implements Function0 {
    public final ObservableValue state;
    public final int kind;

    public StateToggle(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean; null fails on unboxing.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}

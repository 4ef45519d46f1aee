package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that raises a screen flag: kinds 10 and 11 are the two action buttons of ThreeArgLambda
 * kind 1, kind 27 is the playback screen's speed badge, which opens the
 * speed dialog by setting the state it was given to true.
 */
public final class StateCallback implements Function0 {
    public final ObservableValue state;
    public final int kind;

    public StateCallback(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets true for every kind. Nothing here ever sets it back to false.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

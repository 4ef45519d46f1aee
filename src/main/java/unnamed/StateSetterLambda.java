package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the value it gets into a state (kind 11: the expanded flag of a picker; 4 and 5: the outline spinner). */
public final class StateSetterLambda implements Function1 {
    public final ObservableValue state;
    public final int kind;

    public StateSetterLambda(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kinds 11, 4 and 5 are setters. Any other kind builds fine but throws on its first
        // call.
        if (kind != 11 && kind != 4 && kind != 5) {
            throw new IllegalStateException("no state setter of kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

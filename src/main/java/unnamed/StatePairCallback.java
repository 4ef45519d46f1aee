package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus change of the text field: editing while focused, and the field expands on focus. */
public final class StatePairCallback implements Function1 {
    public final ObservableValue editing;
    public final ObservableValue expanded;
    public final int kind;

    public StatePairCallback(ObservableValue editing, ObservableValue expanded, int kind) {
        this.editing = editing;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((FocusState) focusState).isFocused();
        editing.setValue(focused);
        // Expanded is only ever raised on focus, never lowered on blur, so the field stays
        // expanded after it loses focus.
        if (focused) {
            expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

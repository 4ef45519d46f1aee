/*
 * Coroutine effect run when the text changes: an empty text turns editing off and expanded on, and
 * any other text leaves both states as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Effect run when the text changes: an emptied text leaves editing and shows the field expanded. */
public final class TextResetEffect implements Function2 {
    public final String text;
    public final ObservableValue editing;
    public final ObservableValue expanded;
    public final Object completion;
    public final int kind;

    public TextResetEffect(String text, ObservableValue editing, ObservableValue expanded, Object completion, int kind) {
        this.text = text;
        this.editing = editing;
        this.expanded = expanded;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The check runs on every invocation, so an empty text writes both values again even when
        // the states already hold them.
        if (text.isEmpty()) {
            editing.setValue(Boolean.FALSE);
            expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

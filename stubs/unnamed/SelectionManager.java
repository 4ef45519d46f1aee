// Stands in for Compose foundation's TextFieldSelectionManager as a text field's semantics modifier
// and tap handler use it: the callback through which the manager reaches the semantics node that
// serves it, the field's value, state, offset mapping and value-change callback, and deselect.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SelectionManager {
    public Function0 semanticsCallback;
    public EditorValue value = new EditorValue("", 0L, null);
    public FieldState state;
    public IndexTransform offsetMapping;
    public Function1 onValueChange;

    /** deselect(position): a selection collapses to the offset tapped (else its end); the cursor handle shows for a tap on text. */
    public void deselect(OffsetValue position) {
        if (!TextRanges.isCollapsed(value.selection)) {
            LayoutHolder layout = state != null ? state.layoutResult() : null;
            int offset = position != null && layout != null
                    ? offsetMapping.mapBack(layout.getOffsetForPosition(position.packed, true))
                    : Math.max((int) (value.selection >> 32), (int) value.selection);
            onValueChange.invoke(EditorValue.copy(value, null, DpSize.pack(offset, offset), 5));
        }
        if (state != null) {
            state.handleStateHolder.setValue(position != null && !value.text.isEmpty() ? HandleState.Cursor : HandleState.None);
        }
    }
}

// Stands in for Compose foundation's TextFieldSelectionManager as a text field's semantics modifier,
// tap handler and copy use it: the callback through which the manager reaches the semantics node that
// serves it, the field's value, state, offset mapping and value-change callback, deselect, the
// selected text and the clipboard it is copied to, and whether the last action is done.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SelectionManager {
    public Function0 semanticsCallback;
    public EditorValue value = new EditorValue("", 0L, null);
    public TextInputState state;
    public IndexTransform offsetMapping;
    public Function1 onValueChange;
    public ClipboardWriter clipboard;
    public boolean actionDone;

    /** Before an action on the selection: the value is the one the field's edit processor holds now. */
    public void prepareSelection() {
        if (state != null) {
            value = (EditorValue) state.processor.value;
        }
    }

    /** The selected text and its range (a boxed TextRange), or null when there is no text. */
    public Pair selectedText() {
        if (value.text.isEmpty()) {
            return null;
        }
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        return new Pair(value.text.substring(start, end), new Offset(value.selection));
    }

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
            // Unlike Compose's deselect, this does not hide the selection toolbar.
            state.handleStateHolder.setValue(position != null && !value.text.isEmpty() ? HandleState.Cursor : HandleState.None);
        }
    }
}

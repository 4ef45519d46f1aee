// Stands in for Compose foundation's TextFieldKeyInput: what a text field does with a hardware key
// event. No key commands are mapped here (no text layout to move a cursor through), so process
// consumes no event and the field's value stays as it is.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    /**
     * All arguments are dropped here, while Compose's TextFieldKeyInput keeps them to handle keys.
     */
    public TextFieldKeyInput(TextInputState state, SelectionManager selectionManager, EditorValue value, boolean editable, boolean singleLine,
            TextPreparedSelectionState preparedSelectionState, IndexTransform offsetMapping, UndoManager undoManager, DeadKeyCombiner keyCombiner, Function1 onValueChange, int imeAction) {
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}

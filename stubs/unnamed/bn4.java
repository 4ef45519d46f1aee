// Stands in for Compose foundation's TextFieldKeyInput: what a text field does with a hardware key
// event. No key commands are mapped here (no text layout to move a cursor through), so process
// consumes no event and the field's value stays as it is.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class bn4 {
    public final TextInputState state;
    public final SelectionManager selectionManager;
    public final EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final qp4 preparedSelectionState;
    public final IndexTransform offsetMapping;
    public final b25 undoManager;
    public final pk0 keyCombiner;
    public final Function1 onValueChange;
    public final int imeAction;

    public bn4(TextInputState state, SelectionManager selectionManager, EditorValue value, boolean editable, boolean singleLine,
            qp4 preparedSelectionState, IndexTransform offsetMapping, b25 undoManager, pk0 keyCombiner, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}

// Stands in for androidx.compose.ui.text.input.EditProcessor: the value (a TextFieldValue) a text
// field's edits apply to.
package unnamed;

public final class EditBuffer {
    public Object value = new EditorValue("", 0L, null);
}

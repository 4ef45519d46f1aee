// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand: its text and new cursor position.
package unnamed;

public abstract class SetComposingTextEdit implements EditCommand {
    public AnnotatedString value;
    public int newCursorPosition;
}

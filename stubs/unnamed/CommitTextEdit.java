// Stands in for androidx.compose.ui.text.input.CommitTextCommand: its text and new cursor position.
package unnamed;

public abstract class CommitTextEdit implements j01 {
    public AnnotatedString value;
    public int newCursorPosition;
}

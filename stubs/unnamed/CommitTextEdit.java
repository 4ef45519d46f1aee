// Stands in for androidx.compose.ui.text.input.CommitTextCommand: its text and new cursor position.
package unnamed;

/**
 * Abstract here with no applyTo, while Compose's command puts its text over the composition, or
 * else over the selection.
 */
public abstract class CommitTextEdit implements EditCommand {
    public AnnotatedString value;
    public int newCursorPosition;
}

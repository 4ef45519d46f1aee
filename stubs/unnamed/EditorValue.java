// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text of a field, its selection
// and its composition range (TextRange packed start high, end low; the composition may be null).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public EditorValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

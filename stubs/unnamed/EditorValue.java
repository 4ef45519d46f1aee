// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text of a field, its selection
// and its composition range (TextRange packed start high, end low; the composition may be null).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;
    public final Long composition;

    /**
     * Selection and composition are not clamped to the text, unlike TextFieldValue.
     */
    public EditorValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy with R8's defaults mask: bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static EditorValue copy(EditorValue value, Object text, long selection, int defaults) {
        return new EditorValue((defaults & 1) != 0 ? value.text : String.valueOf(text), (defaults & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}

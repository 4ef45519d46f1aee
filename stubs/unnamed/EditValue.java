// Stands in for the edit value DispatchFunction2 kind 24 copies and transforms: its text,
// selection and composition.
package unnamed;

public final class EditValue {
    public final Object owner;
    public final TextContent text;
    public final int selectionStart;
    public final int selectionEnd;
    public final Object composition;

    public EditValue(Object owner, TextContent text, int selectionStart, int selectionEnd, Object composition) {
        this.owner = owner;
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.composition = composition;
    }
}

// Stands in for androidx.compose.ui.text.input.EditCommand: an edit applied to an editing buffer.
package unnamed;

public interface Visitable {
    void apply(Visitor visitor);
}

// Stands in for androidx.compose.ui.text.input.TransformedText as a text field's semantics node
// holds it (no member is called by the files).
package unnamed;

public class TransformedTextValue {
}

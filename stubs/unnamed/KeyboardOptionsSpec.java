// Stands in for androidx.compose.ui.text.input.ImeOptions as a text field's semantics node holds
// them (compared by equals; no member is called by the files).
package unnamed;

public class KeyboardOptionsSpec {
}

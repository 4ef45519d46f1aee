// Stands in for Compose foundation's LegacyTextFieldState as a text field's semantics node holds it
// (compared by identity; no member is called by the files).
package unnamed;

public class FieldState {
}

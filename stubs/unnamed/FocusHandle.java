// Stands in for androidx.compose.ui.focus.FocusRequester as a text field's semantics node holds it
// (no member is called by the files that reach it here).
package unnamed;

public class FocusHandle {
}

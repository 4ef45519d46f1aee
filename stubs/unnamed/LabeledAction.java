// Stands in for androidx.compose.ui.semantics.AccessibilityAction, made from a semantics action's label and what it does.
package unnamed;

import kotlin.Function;

public final class LabeledAction {
    public LabeledAction(String label, Function action) {
    }
}

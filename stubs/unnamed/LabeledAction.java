// Stands in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action's label.
package unnamed;

import kotlin.Function;

public final class LabeledAction {
    public final String label;

    public LabeledAction(String label, Function action) {
        this.label = label;
    }
}

// Stands in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action's label and what it does.
package unnamed;

import kotlin.Function;

public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}

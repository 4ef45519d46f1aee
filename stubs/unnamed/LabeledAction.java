// Stands in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action; invoking
// it runs the action, as a click on the node does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction implements Function0 {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

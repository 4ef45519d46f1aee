// Stands in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics):
// the block runs against the node the modifier is set on and leaves its properties there (descendants'
// semantics are not merged here, so nothing is cleared).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionElement implements UiModifier {
    public final Function1 properties;

    public ActionElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(UiNode node) {
        new SemanticsModifiers.Element(false, properties).applyTo(node);
    }
}

// Stands in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that applies
// semantics properties (kind bit 8).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SemanticsNodeModifier extends LayoutModifierBase {
    private final boolean mergeDescendants;
    private final boolean clearDescendants;
    private final Function1 properties;

    public SemanticsNodeModifier(boolean mergeDescendants, boolean clearDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
        kindMask = 8;
        kindSet = 8;
    }

    public boolean shouldMergeDescendants() {
        return mergeDescendants;
    }

    public boolean shouldClearDescendants() {
        return clearDescendants;
    }

    public void applySemantics(PropertyReceiver receiver) {
        properties.invoke(receiver);
    }
}

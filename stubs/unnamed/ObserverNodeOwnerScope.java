// Stands in for androidx.compose.ui.node.ObserverNodeOwnerScope: the scope a node's reads are
// observed under; OnObserveReadsChanged tells the node (if still attached) that what it read has
// changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverNodeOwnerScope {
    public static final Function1 OnObserveReadsChanged = scope -> {
        ObserverModifierNode node = ((ObserverNodeOwnerScope) scope).observerNode;
        // Stands in for the library's isValidOwnerScope, which asks whether the node is attached.
        if (node.owner != null) {
            node.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };

    public final ObserverModifierNode observerNode;

    public ObserverNodeOwnerScope(ObserverModifierNode observerNode) {
        this.observerNode = observerNode;
    }
}

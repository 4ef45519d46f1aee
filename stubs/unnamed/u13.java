// Stands in for androidx.compose.ui.node.ObserverNodeOwnerScope: the scope a node's reads are
// observed under; n tells the node (if still attached) that what it read has changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u13 {
    public static final Function1 n = scope -> {
        t13 node = ((u13) scope).observerNode;
        if (node.owner != null) {
            node.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };

    public final t13 observerNode;

    public u13(t13 observerNode) {
        this.observerNode = observerNode;
    }
}

// Stands in for the Compose node factory ResultUtils.createSemanticsState calls: the node of a
// block, made for its owner and scope.
package unnamed;

import kotlin.Pair;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** The block bound to the scope it runs in. */
    public static Pair createNode(Object owner, Object scope, ComposableContent block) {
        return new Pair(scope, block);
    }
}

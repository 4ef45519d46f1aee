// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher as its node binds it:
// the node it is attached to, the parent it had when detached, the scope for nested flings and
// where that scope comes from.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NestedScrollDispatcher {
    public NestedScrollNode node;
    public NestedScrollNode lastParent;
    public Function0 scopeProvider = DetachedScopeProvider.DEFAULT;
    public Object scope;

    /** The argument is the R8 defaults mask of the real no-argument constructor. */
    public NestedScrollDispatcher(int defaults) {
    }
}

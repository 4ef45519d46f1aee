// Stands in for the scope source of a NestedScrollDispatcher with no node attached: there is no
// nested scroll scope then.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DetachedScopeProvider {
    private DetachedScopeProvider() {
    }

    public static final Function0 DEFAULT = () -> null;
}

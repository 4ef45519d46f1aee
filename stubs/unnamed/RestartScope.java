// Stands in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): what
// endRestartGroup hands back so a composable can leave the lambda that recomposes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public final Composer owner;
    public Function2 block;

    public RestartScope(Composer owner) {
        this.owner = owner;
    }
}

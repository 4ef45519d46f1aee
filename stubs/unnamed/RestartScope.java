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

    /**
     * updateChangedFlags (RecomposeScopeImplKt): the $changed flags a restart lambda passes on when
     * it recomposes; a parameter marked "different" becomes "same" (the lambda passes the values it
     * kept), other marks stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}

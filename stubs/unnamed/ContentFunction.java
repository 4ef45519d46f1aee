// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept
// in a slot, whose body is updated on each pass and runs in its own group. It serves both
// composable shapes: with a receiver scope (Function3) and without (Function2).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentFunction implements Function2, Function3, ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object body;
    /** The restart scopes that read this lambda; rememberLambda invalidates them when the body changes. */
    public RestartScope scope;
    public java.util.ArrayList scopes;

    public ContentFunction(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Compose opens a restart group and tracks the read; this stub only opens a replace group.
        c.startReplaceGroup(key);
        Object result = body instanceof Function2 ? ((Function2) body).invoke(c, changed) : ((Function3) body).invoke(null, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        // a body without a receiver ignores the scope it is given
        Object result = body instanceof Function3 ? ((Function3) body).invoke(p1, c, changed) : ((Function2) body).invoke(c, changed);
        c.end(false);
        return result;
    }
}

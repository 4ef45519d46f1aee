// Stands in for kotlinx.coroutines' launch as compiled code calls it (BuildersKt.launch$default):
// launch(scope, context, block, mask), where mask bit 1 means "default context" and bit 2
// "default start". It hands on to the real kotlinx launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** [block] is a suspend CoroutineScope.() -> Unit; Kotlin callers can't name that as a Function2. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start is always CoroutineStart.DEFAULT here, whereas the real launch$default also
        // takes a start argument.
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }
}

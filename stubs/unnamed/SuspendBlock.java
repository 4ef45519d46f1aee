// Stand-in for a compiled suspending block (suspend CoroutineScope.() -> Unit): invoked with its scope and continuation,
// as LaunchedEffect runs it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2 {
}

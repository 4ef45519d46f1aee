// Stands in for the helper block (kind 1) a Compose foundation task launches while it waits for one
// value from a channel (BackgroundTaskContinuation kind 26). Nothing makes a kind-26 task (no job
// reaches it), so the block ends at once.
package unnamed

import kotlin.coroutines.Continuation

class LaunchedBlock(arity: Int, completion: Continuation<Any?>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Stands in for the helper block (kind 1) a Compose foundation task launches while it waits for one
// value (BackgroundTaskContinuation kind 26); library internals no job here runs, so it ends at once.
package unnamed

import kotlin.coroutines.Continuation

class LaunchedBlock(private val arity: Int, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

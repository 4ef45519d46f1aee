// Stands in for the coroutine-context key of Compose's InfiniteAnimationPolicy: a context holding
// such an element may not run endless frame loops (BackgroundTaskContinuation kind 5,
// ProcessingCoroutine kind 9, which calls it FRAME_SCALE).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val restrictedKey: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}

    @JvmField
    val FRAME_SCALE: CoroutineContext.Key<CoroutineContext.Element> = restrictedKey
}

// Stands in for the drag session of a Compose foundation drag gesture (BackgroundTaskContinuation
// kind 24): the drag events it receives, the one being handled, the density its slop is measured
// in and the mutator its moves run under.
package unnamed

import kotlinx.coroutines.channels.Channel

class DragSession(@JvmField val density: PixelDensity, @JvmField val mutationScope: MutationScope) {
    @JvmField
    val events = Channel<DragEvent>(Channel.UNLIMITED)

    @JvmField
    var current: DragEvent? = null

    /** The event becomes the current one; the continuation is typed Any? so Kotlin callers can pass theirs. */
    fun handleEvent(scope: MutationScope, event: DragEvent, slop: Float, step: Float, continuation: Any?): Any? {
        current = event
        return Unit
    }
}

/** One drag event (type only). */
class DragEvent

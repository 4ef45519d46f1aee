// Stands in for a Compose node that queues input events on a channel and handles them one at a time
// in a coroutine (ProcessingCoroutine kind 14): the running job, the current target, the queue,
// and the handling of one event, which has nothing to act on in the stand-ins.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class EventProcessor(@JvmField var target: Any?) {
    @JvmField
    var activeJob: Job? = null

    @JvmField
    val queue: Channel<Any?> = Channel(Channel.UNLIMITED)

    // The continuation is typed Any? so Kotlin callers can pass theirs explicitly.
    fun process(target: EventTarget?, event: QueuedEvent?, continuation: Any?): Any? = Unit
}

/** The receiver of queued events (type only). */
interface EventTarget

/** One queued event (type only). */
interface QueuedEvent

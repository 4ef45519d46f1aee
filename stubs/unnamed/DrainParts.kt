// Stand-ins for the pieces of Compose foundation's DragGestureNode event loop (DrainLoopCoroutine):
// a slot the current event is kept in (ValueSlot, a Ref), the drag-started, drag-delta and
// drag-cancelled events (PendingEvent, UpdateEvent, CancelMarker; DragStopEvent is the stopped one),
// the channel the events are awaited from (EventWaiter), and the node (DrainOwner) with its
// start / stop / cancel handling and its drag, whose scope takes each delta (DrainScope).
package unnamed

import kotlinx.coroutines.channels.Channel

class ValueSlot {
    @JvmField
    var value: Any? = null
}

class PendingEvent

class UpdateEvent

object CancelMarker

class EventWaiter {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    suspend fun await(): Any? = events.receive()
}

fun interface DrainScope {
    fun onUpdate(event: UpdateEvent)
}

abstract class DrainOwner {
    @JvmField
    var waiter: EventWaiter? = null

    abstract fun onPending(start: PendingEvent)

    /** drag { processDelta -> ... }: runs the block with the scope the deltas go to. */
    abstract suspend fun runChild(block: suspend (DrainScope) -> Unit)

    abstract fun onEnd(end: DragStopEvent)

    abstract suspend fun awaitIdle()
}

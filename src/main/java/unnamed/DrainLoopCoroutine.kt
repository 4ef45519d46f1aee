package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs while the scope is active and `owner.waiter` is set: waits for the
 * next event from it and, when it opens a group, reports it and hands every
 * following [UpdateEvent] to the child block until a [DragStopEvent] or
 * [CancelMarker] arrives. The closing marker is then routed through
 * [owner]'s [onEnd]/[awaitIdle] hooks; a `CancellationException` inside
 * the group is reported through [awaitIdle] as well.
 */
private suspend inline fun CoroutineScope.drainLoop(owner: DrainOwner) {
    while (isActive) {
        // With no waiter there is nothing to wait for, so the loop ends instead of spinning.
        val first = ValueSlot().apply { value = (owner.waiter ?: return).await() }
        when (val start = first.value) {
            is PendingEvent -> {
                owner.onPending(start)
                try {
                    owner.runChild { scope ->
                        while (true) {
                            // The event that opened the group is checked first. It is neither
                            // update nor end, so it falls through to the next await.
                            val event = first.value
                            if (event is DragStopEvent || event is CancelMarker) break
                            (event as? UpdateEvent)?.let { scope.onUpdate(it) }
                            first.value = (owner.waiter ?: return@runChild).await()
                        }
                    }
                    // The group's last event decides the hook: end goes to onEnd, cancel waits for
                    // idle.
                    when (val end = first.value) {
                        is DragStopEvent -> owner.onEnd(end)
                        is CancelMarker -> owner.awaitIdle()
                        else -> {}
                    }
                } catch (cancel: CancellationException) {
                    // A cancelled child is treated like a cancel marker, so the owner still
                    // settles to idle.
                    owner.awaitIdle()
                }
            }
            else -> {}
        }
    }
}

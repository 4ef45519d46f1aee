package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A queue listener that hands each new queue snapshot to the flow of the queue screen. */
class QueueListener(private val kind: Int, private val channel: SendChannel<List<QueueItem>>) : (List<QueueItem>) -> Unit {
    override fun invoke(items: List<QueueItem>) {
        // trySend does not suspend. If the channel cannot take the snapshot, it is dropped, and a
        // later change sends a fresh one.
        channel.trySend(items)
    }
}

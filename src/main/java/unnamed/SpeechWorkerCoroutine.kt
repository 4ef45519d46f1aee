/*
 * Performs one of three jobs chosen by kind. Kind 0 clears the owner's cache records, and kind 1
 * keeps awaiting frames while the scope is active. Any other kind feeds queue snapshots into a
 * producer channel.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class SpeechWorkerCoroutine(private val kind: Int) {
    suspend fun apply(target: Any) {
        when (kind) {
            0 -> {
                val owner = target as CacheOwner
                owner.cache.records.clear()
            }

            1 -> {
                val scope = target as CoroutineScope
                while (scope.coroutineContext.isActive) {
                    val step = FrameStep(8)
                    FrameClocks.clockOf(coroutineContext).awaitFrame(step)
                }
            }

            else -> {
                val channel = target as ProducerScope<List<QueueItem>>
                val listener = QueueListener(21, channel)
                QueueManager.listeners.add(listener)
                // Registering first and then sending a copy of the current items gives the channel
                // an immediate first snapshot; awaitClose keeps the listener registered until the
                // channel closes, then runs the removal.
                listener.invoke(QueueManager.items.toList())
                val removal = ListenerRemoval(11, listener)
                channel.awaitClose(removal)
            }
        }
    }
}

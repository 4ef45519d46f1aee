/*
 * Takes the holder's pending value, wraps it as exclusive or delegating, emits it to the handler
 * when there is one, and then clears the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateFlowUpdater(private val flow: MutableHolder<DelegateSource?>, private val exclusive: Boolean, private val handler: EventSource?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val value = flow.value

        if (value != null) {
            val window = if (exclusive) ReleaseWrapper(value) else DelegatingWrapper(value)

            handler?.emit(window)

            // Cleared even when handler is null, so the value is dropped without being emitted.
            flow.value = null
        }
    }
}

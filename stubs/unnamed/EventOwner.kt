// Stands in for a Compose foundation component holding an optional interaction source (called by
// BackgroundTaskContinuation kind 3): the flow of its interactions, or null without a source.
package unnamed

import kotlinx.coroutines.flow.Flow

class EventOwner(private val source: EventSource?) {
    fun events(): Flow<Any?>? = source?.events
}

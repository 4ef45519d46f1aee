// Stands in for MutableInteractionSource.emit as Kotlin suspend code calls it on the EventSource
// stand-in (emit; DelayedSetter calls it update): suspends until the interaction is in the source's flow.
package unnamed

suspend fun EventSource.emit(interaction: Any?) = events.emit(interaction)

suspend fun EventSource.update(interaction: DelegateSource) {
    events.emit(interaction)
}

// Stands in for MutableInteractionSource.emit as DelayedSetter calls it (update): suspends until the
// interaction is in the source's flow.
package unnamed

suspend fun EventSource.update(interaction: DelegateSource) {
    events.emit(interaction)
}

// Stands in for MutableInteractionSource.emit as Kotlin suspend code calls it on the EventSource
// stand-in: the interaction goes to the source's flow.
package unnamed

suspend fun EventSource.emit(interaction: Any?) = events.emit(interaction)

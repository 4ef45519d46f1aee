// Stands in for the Compose drag/scroll target OffsetSender.kt sends an offset to (Compose foundation,
// origin unknown): its offset state takes the packed (x, y) offset sent.
package unnamed

class OffsetTarget {
    val offsetState = ObservableValue(0L)

    fun applyOffset(state: ObservableValue, offset: Long) {
        state.value = offset
    }
}

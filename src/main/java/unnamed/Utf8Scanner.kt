package unnamed

/**
 * Walks the metadata one 8-byte group at a time and emits the value of every full slot.
 */
class Utf8Scanner(
    private val input: ScatterValues,
    private val output: WordHolder
) {
    suspend fun scan(collector: Collector) {
        val metadata = input.table.metadata
        // The last metadata word is never read, so lastIndex is the final group scanned.
        val lastIndex = metadata.size - 2
        var groupIndex = 0
        while (groupIndex <= lastIndex) {
            var word: Long = metadata[groupIndex]
            // A group is skipped when each of its slots is marked empty or deleted
            val emptyOrDeleted = (word.inv() shl 7) and word and GROUP_MASK
            // A group whose slot bytes all match the mask is skipped without reading any values.
            if (emptyOrDeleted != GROUP_MASK) {
                // The last group is scanned for seven slots only
                val slotCount = if (groupIndex == lastIndex) 7 else 8
                for (slot in 0..<slotCount) {
                    val lowByte = word and 0xFFL
                    // A slot is full when its control byte has the high bit clear.
                    val isFull = lowByte < 0x80L
                    if (isFull) {
                        // Slot index is group times 8 plus slot, e.g. group 2, slot 3 gives 19.
                        output.currentIndex = (groupIndex shl 3) + slot
                        val element = input.table.values[output.currentIndex]
                        collector.emit(element)
                    }
                    // Shift so the next slot's control byte becomes the low byte.
                    word = word shr 8
                }
                val isLastGroup = slotCount != 8
                if (isLastGroup) {
                    break
                }
            }
            // Also ends the loop when the last group was skipped.
            if (groupIndex == lastIndex) return
            groupIndex += 1
        }
    }

    private companion object {
        // 0x8080808080808080: the high bit of every byte
        const val GROUP_MASK = -0x7F7F7F7F7F7F7F80L
    }
}

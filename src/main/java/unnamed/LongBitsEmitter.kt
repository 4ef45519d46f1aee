package unnamed

/**
 * Yields the values held in [bits]: every entry of its array part, then the base value plus the
 * index of each set bit of the lower word, then the base value plus 64 plus the index of each set
 * bit of the upper word.
 */
fun longBitsEmitter(bits: SnapshotIdSet): suspend SequenceScope<Long>.() -> Unit = {
    val below = bits.belowBound
    if (below != null) {
        for (value in below) {
            yield(value)
        }
    }
    if (bits.lowerSet != 0L) {
        // The lower word covers offsets 0 to 63 from the base value.
        for (index in 0 until 64) {
            if (bits.lowerSet and (1L shl index) != 0L) {
                yield(bits.lowerBound + index)
            }
        }
    }
    if (bits.upperSet != 0L) {
        // The upper word covers offsets 64 to 127; for example, bit 3 yields the base value plus
        // 67.
        for (index in 0 until 64) {
            if (1L shl index and bits.upperSet != 0L) {
                yield(bits.lowerBound + index + 64L)
            }
        }
    }
}

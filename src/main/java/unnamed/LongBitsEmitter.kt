package unnamed

/**
 * Yields the values held in [bits]: every entry of its array part, then the base value plus the
 * index of each set bit of the lower word, then the base value plus 64 plus the index of each set
 * bit of the upper word.
 */
fun longBitsEmitter(bits: fb4): suspend SequenceScope<Long>.() -> Unit = {
    val below = bits.p
    if (below != null) {
        for (value in below) {
            yield(value)
        }
    }
    if (bits.n != 0L) {
        // The lower word covers offsets 0 to 63 from the base value.
        for (index in 0 until 64) {
            if (bits.n and (1L shl index) != 0L) {
                yield(bits.o + index)
            }
        }
    }
    if (bits.m != 0L) {
        // The upper word covers offsets 64 to 127; for example, bit 3 yields the base value plus
        // 67.
        for (index in 0 until 64) {
            if (1L shl index and bits.m != 0L) {
                yield(bits.o + index + 64L)
            }
        }
    }
}

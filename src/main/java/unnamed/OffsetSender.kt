package unnamed

public suspend fun OffsetTarget.sendOffset(x: Float, y: Float) {
    // Both coordinates are packed into one long, x in the high half and y in the low half.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    applyOffset(this.offsetState, packed)
}

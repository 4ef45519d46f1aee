/*
 * Remembers one horizontal position, keyed by offset and two direction flags, backed by the layout
 * object given to the constructor. getHorizontalOffset casts that layout to TextLayoutHelper and
 * addDelta casts it to DeltaHandler. Each instance therefore supports only the call that matches
 * the constructor used.
 */
package unnamed

class CursorPositionCache {
    var cachedOffset = 0f
    var cachedKey: Int
    val layout: Any

    constructor(layout: TextLayoutHelper) {
        this.layout = layout
        // A key built from a non-negative offset is never -1, so the first such lookup computes a
        // value.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: DeltaHandler) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun getHorizontalOffset(
        offset: Int,
        usePrimaryDirection: Boolean,
        usePreviousParagraphDirection: Boolean,
        areBidisActive: Boolean
    ): Float {
        val layoutHelper = layout as TextLayoutHelper
        var useRtlIfEnd = false
        if (usePrimaryDirection) {
            val line = getLineForOffset(layoutHelper.textLayout, offset, usePrimaryDirection)
            val paragraphStart = layoutHelper.textLayout.getLineStart(line)
            val paragraphEnd = layoutHelper.lineEnd(line)
            if (offset == paragraphStart || offset == paragraphEnd) {
                // An offset at the start or end of its line changes which key slot is used.
                useRtlIfEnd = true
            }
        }
        // Packs the offset and both flags into one int: offset 5 with bidi active and not at a
        // line edge gives 4*5+1 = 21.
        val key = 4 * offset + if (areBidisActive) {
            if (useRtlIfEnd) 0 else 1
        } else {
            if (useRtlIfEnd) 2 else 3
        }
        if (cachedKey == key) {
            return cachedOffset
        }
        val newlyCached = if (areBidisActive) {
            layoutHelper.primaryHorizontal(offset, usePrimaryDirection)
        } else {
            layoutHelper.secondaryHorizontal(offset, usePrimaryDirection)
        }
        // The value is stored only when this flag is set; otherwise it is returned uncached and
        // the earlier entry stays.
        if (usePreviousParagraphDirection) {
            cachedKey = key
            cachedOffset = newlyCached
        }
        return newlyCached
    }

    suspend fun addDelta(delta: Float) {
        val handler = layout as DeltaHandler
        val consumed = handler.handle(delta)
        // Only the amount the handler reports as consumed is added to the cached offset.
        cachedOffset += consumed
    }
}

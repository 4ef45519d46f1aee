// Stands in for Compose foundation's text-field state (called by BackgroundTaskContinuation kinds 9
// and 10): the field's value, how its text maps to the shown text and the last layout of it.
package unnamed

class TextInputState(@JvmField var value: EditorValue) {
    /** OffsetMapping.Identity (the first commit's WindowBoundsProvider): no visual transformation, the text is shown as it is. */
    @JvmField
    val positionMap: IndexTransform = WindowBoundsProvider.instance

    /** The last layout of the shown text; null before the field is laid out. */
    @JvmField
    var layoutHolder: LayoutHolder? = null

    fun currentValue(): EditorValue = value
}

/** TextLayoutResultProxy: holds the field's text layout (the field's own box: no decoration offsets here). */
class LayoutHolder(private val result: TextLayoutResult) {
    fun layoutResult(): TextLayoutResult = result

    /** The text offset at a position in the field (an Offset packed as two floats, x high). */
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int = result.paragraph.getOffsetForPosition(position)
}

// Stands in for Compose foundation's TextLayoutResultProxy: the layout of a text field's shown text.
package unnamed

/** The field's own box: no decoration offsets here. */
class LayoutHolder(private val result: TextLayoutResult) {
    fun layoutResult(): TextLayoutResult = result

    /** The text offset at a position in the field (an Offset packed as two floats, x high). */
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int = result.paragraph.getOffsetForPosition(position)
}

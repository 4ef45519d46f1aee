// Stand-ins for the pieces of Compose foundation's AnchoredDraggableState that its animateTo reaches
// (AnimateValueCoroutine): the anchored drag scope (DragScope), a target value (AnchorTarget), the
// anchors' positions (AnchorPositions), and the state with its current offset (AnchorController).
package unnamed

interface DragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

interface AnchorTarget

fun interface AnchorPositions {
    fun positionOf(target: AnchorTarget): Float
}

class AnchorController(@JvmField val state: State) {
    class State(@JvmField val offset: Offset)

    /** The offset the state is dragged to: NaN until the anchors are known. */
    class Offset(@JvmField var value: Float = Float.NaN) {
        fun read(): Float = value
    }
}

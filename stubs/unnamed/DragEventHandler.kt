// Stand-ins for Compose foundation's draggable as ProcessingCoroutine kinds 4 and 5 run it: the drag
// scope handle, the handler of the drag events (kind 10) the drag block gets, and the drag-stopped
// event with its velocity (packed as VelocityMath reads it).
package unnamed

/** DragScope (type only). */
interface DragScopeHandle

class DragEventHandler(
    dragScope: DragScopeHandle?,
    node: DraggableNode?,
    orientation: Orientation?,
    kind: Int,
)

class DragStopEvent(@JvmField val velocity: Long)

// Stands in for the drag block of Compose foundation's draggable (suspend DragScope.() -> Unit, a
// Function2 with the continuation last).
package unnamed

typealias DragBlock = Function2<Any?, Any?, Any?>

// Stands in for Compose foundation's default drag-stopped callback (NoOpOnDragStopped).
package unnamed

object DraggableDefaults {
    @JvmField
    val defaultHandler: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}

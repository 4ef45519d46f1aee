/*
 * Describes a DraggableNode. Create builds one from the shared DEFAULT_CONFIG and the element's
 * fields; update copies the fields onto an existing node and calls reconfigure. Equality is the
 * data-class comparison of all eight properties.
 */
package unnamed

data class NodeElement(
    val source: NodeSource,
    val layoutDirection: Orientation,
    val enabled: Boolean,
    val clip: EventSource?,
    val focusable: Boolean,
    val startBorder: TriFunction,
    val endBorder: TriFunction,
    val inverted: Boolean,
) : ModifierNodeElement<LayoutModifierBase>() {

    override fun create(): LayoutModifierBase {
        val node = DraggableNode(DEFAULT_CONFIG, enabled, clip, layoutDirection)
        node.state = source
        node.startDragImmediately = focusable
        node.onDragStarted = startBorder
        node.onDragStopped = endBorder
        node.reverseDirection = inverted
        return node
    }

    override fun update(node: LayoutModifierBase) {
        val sourceNode = node as DraggableNode
        // Only a changed state or reverseDirection sets this flag for reconfigure. The callbacks
        // and startDragImmediately are assigned every time without affecting it.
        var sourceChanged = false
        if (sourceNode.state != source) {
            sourceNode.state = source
            sourceChanged = true
        }
        if (inverted != sourceNode.reverseDirection) {
            sourceNode.reverseDirection = inverted
            sourceChanged = true
        }
        sourceNode.onDragStarted = startBorder
        sourceNode.onDragStopped = endBorder
        sourceNode.startDragImmediately = focusable
        sourceNode.reconfigure(DEFAULT_CONFIG, enabled, clip, layoutDirection, sourceChanged)
    }

    companion object {
        /**
         * One instance is shared by every element and is passed both to the constructor and to
         * reconfigure.
         */
        val DEFAULT_CONFIG = DispatchFunction(18, 0.toByte())
    }
}

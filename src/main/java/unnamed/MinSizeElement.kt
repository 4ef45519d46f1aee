/*
 * Applies a DpSize minimum to a MinSizeNode: create passes the raw size, while update resolves it
 * against the layout direction, applies it with the current density, updates the node's state and
 * invalidates the node.
 */
package unnamed

/**
 * Node element that applies [minSize] to a [MinSizeNode] and its min size state.
 */
internal class MinSizeElement(
    private val minSize: DpSize
) : ModifierNodeElement<MinSizeNode>() {

    override fun create(): MinSizeNode {
        return MinSizeNode(minSize)
    }

    override fun update(node: MinSizeNode) {
        val layoutDirection = NodeUtils.requireLayoutNode(node).layoutDirection
        val resolvedSize = SizeResolver.resolve(minSize, layoutDirection)
        node.applySize(resolvedSize, NodeUtils.currentValueOf(node, LocalProviders.localDensity))
        // update throws IllegalStateException if the node has no min size state yet.
        val state = node.minSizeState ?: error("Min size state is not set.")
        MinSizeState.update(state, null, null, resolvedSize, 23)
        NodeInvalidation.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false

        return minSize == other.minSize
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}

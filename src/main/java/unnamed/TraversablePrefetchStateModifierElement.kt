/*
 * Modifier element that creates a TraversablePrefetchStateNode holding the given PrefetchState. On
 * update it assigns the element's current state to the existing node.
 */
package unnamed

/**
 * Element that provides a [TraversablePrefetchStateNode].
 *
 * @param prefetchState The [PrefetchState] given to the node
 */
internal class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState,
) : ModifierNodeElement<TraversablePrefetchStateNode>() {

    override fun create(): TraversablePrefetchStateNode {
        return TraversablePrefetchStateNode().apply {
            this.prefetchState = this@TraversablePrefetchStateModifierElement.prefetchState
        }
    }

    override fun update(node: TraversablePrefetchStateNode) {
        // The state is assigned on every update, with no check for whether it changed.
        node.prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false

        // Equality and the hash rest only on prefetchState, so two elements with equal states
        // count as the same.
        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(" +
            "prefetchState=$prefetchState" +
            ")"
    }
}

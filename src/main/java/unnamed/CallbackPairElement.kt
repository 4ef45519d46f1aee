/*
 * Builds a KeyHandlerNode from two optional callbacks and refreshes an existing one. Both create
 * and update copy first into onEvent and second into onPreEvent.
 */
package unnamed

internal data class CallbackPairElement(
    val first: ((Any?) -> Any?)?,
    val second: ((Any?) -> Any?)?,
) : ModifierNodeElement<LayoutModifierBase>() {

    override fun create(): LayoutModifierBase {
        val node = KeyHandlerNode()
        node.onEvent = first
        node.onPreEvent = second
        return node
    }

    override fun update(node: LayoutModifierBase) {
        val pairNode = node as KeyHandlerNode
        pairNode.onEvent = first
        pairNode.onPreEvent = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackPairElement) return false
        // Equality compares each callback by reference, so a new lambda with the same body still
        // counts as different.
        return this.first === other.first && this.second === other.second
    }

    override fun hashCode(): Int {
        return 31 * (first?.hashCode() ?: 0) + (second?.hashCode() ?: 0)
    }
}

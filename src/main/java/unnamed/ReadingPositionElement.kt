/*
 * Node element that sets an IndexAction as a MeasuredStyleNode's transform and, on update, swaps
 * in a new action and recomputes the node's result.
 */
package unnamed

private class ReadingPositionElement(val source: IndexAction) : ModifierNodeElement<LayoutModifierBase>() {
    override fun create(): LayoutModifierBase = MeasuredStyleNode(NodeDefaults.initialValue).apply { transform = source }

    override fun update(node: LayoutModifierBase) {
        node as MeasuredStyleNode

        val old = node.transform

        // Compares by identity, as equals does, so a distinct but equal action still causes a
        // recompute. onResultChanged runs only when the result actually differs.
        if (old !== source) {
            node.transform = source

            // Recompute the result for the current input with the new transform
            node.input?.let {
                val newStyle = source.invoke(it) as TransformResult
                if (newStyle != node.result) {
                    node.result = newStyle
                    node.onResultChanged()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is ReadingPositionElement && source === other.source

    override fun hashCode(): Int = source.hashCode()
}

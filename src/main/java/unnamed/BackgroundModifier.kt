/*
 * Builds and refreshes a background node from a color and a brush: create fills a new node, update
 * copies both values onto an existing one, and equals and hashCode compare the same two values.
 */
package unnamed

internal class BackgroundModifier(val color: Long, val brush: ShapeSpec) : ModifierNodeElement<LayoutModifierBase>() {
    override fun create(): LayoutModifierBase {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        // packed pair of NaN floats: no size known yet
        node.cachedSize = 9205357640488583168L
        return node
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundModifier ?: return false
        return ColorValue.equalsImpl(this.color, otherModifier.color) && this.brush == otherModifier.brush
    }

    override fun hashCode(): Int {
        return this.brush.hashCode() + HashUtil.mixFloat(
            1.0f, this.color.hashCode() * 961, 31
        )
    }

    override fun update(modifierNode: LayoutModifierBase) {
        val node = modifierNode as BackgroundNode
        node.color = color
        val current = node.brush
        // Only a new brush invalidates the node, while the layer invalidation below runs on every
        // update, including color-only changes.
        if (current != brush) {
            node.brush = brush
            NodeInvalidation.invalidate(node)
        }
        LayerInvalidation.invalidate(node)
    }
}

/*
 * Modifier element that carries layout direction, alignment, insets, baseline padding, an
 * animation spec and a clip provider into a NodeConfigNode. The third and fifth node arguments are
 * always false and null. Equality and hashing decide whether an existing node is updated.
 */
package unnamed

private class NodeConfigElement(
    val direction: LayoutDirection,
    val alignment: PointAlignment?,
    val insets: WindowInsets?,
    val paddingFromBaseline: Boolean,
    val animationSpec: FiniteAnimationSpec<IntDimensions>,
    val clip: () -> ShapeSpec?,
) : ModifierNodeElement<NodeConfigNode>() {
    override fun create(): NodeConfigNode = NodeConfigNode(
        alignment, insets, false, paddingFromBaseline, null, animationSpec, clip
    ).also {
        it.direction = direction
    }

    override fun update(node: NodeConfigNode) {
        // Invalidation happens only when the direction actually changes; the other values are
        // pushed through node.update every time.
        if (node.direction != direction) {
            node.direction = direction
            NodeInvalidation.invalidate(node)
        }
        node.update(
            alignment, insets, false, paddingFromBaseline,
            null, animationSpec, clip
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        other as NodeConfigElement

        if (direction != other.direction) {
            return false
        }
        if (alignment != other.alignment) {
            return false
        }
        if (insets != other.insets) {
            return false
        }
        if (paddingFromBaseline != other.paddingFromBaseline) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        // The clip provider is compared by identity, so a newly created lambda makes two otherwise
        // equal elements unequal.
        return clip === other.clip
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        result = 31 * result + (insets?.hashCode() ?: 0)
        // the fixed third node argument is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + paddingFromBaseline.hashCode()
        result = 31 * result + animationSpec.hashCode()
        result = 31 * result + clip.hashCode()
        return result
    }
}

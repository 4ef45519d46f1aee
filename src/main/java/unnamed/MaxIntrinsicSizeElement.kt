/*
 * Modifier element that creates or updates an IntrinsicSizeNode fixed to IntrinsicSize.Max with
 * enforceIncoming on; it has no fields, so all instances compare equal.
 */
package unnamed

private class MaxIntrinsicSizeElement : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create(): IntrinsicSizeNode = IntrinsicSizeNode().apply {
        size = IntrinsicSize.Max
        enforceIncoming = true
    }

    override fun update(
        node: IntrinsicSizeNode
    ) {
        node.apply {
            size = IntrinsicSize.Max
            enforceIncoming = true
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is MaxIntrinsicSizeElement
    }

    override fun hashCode(): Int = 31 * IntrinsicSize.Max.hashCode() + true.hashCode()
}

/*
 * A modifier element that creates a NodeImpl holding its key and, on update, writes its current
 * key into the existing node.
 */
package unnamed

internal class NodeRef(val key: NodeKey) : ModifierNodeElement<LayoutModifierBase>() {
    override fun create(): NodeImpl {
        return NodeImpl(this.key)
    }

    override fun update(node: LayoutModifierBase) {
        (node as NodeImpl).key = this.key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is NodeRef) {
            return false
        }
        // Keys are compared by identity, so equal but distinct key objects make the elements
        // unequal.
        return this.key === other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}

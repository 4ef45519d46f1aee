/*
 * Modifier element whose node holds a key. Equality and hashing use only that key.
 */
package unnamed

internal class KeyedNodeElement(val version: NodeKey) : ModifierNodeElement<KeyedNode>() {

    /**
     * A new node gets the key directly, so no refresh runs at creation.
     */
    override fun create(): KeyedNode = KeyedNode().apply { key = version }

    /**
     * For example, updating with an unchanged key leaves the node untouched.
     */
    override fun update(node: KeyedNode) {
        // The node is refreshed only when the key changed.
        if (version != node.key) {
            node.key = version
            node.refresh()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeElement) return false
        return other.version == version
    }

    override fun hashCode(): Int = version.hashCode()
}

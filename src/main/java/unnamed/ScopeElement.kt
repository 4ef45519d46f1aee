/*
 * Modifier element that stores a Scope on a ScopeNode; equality uses scope identity, so passing a
 * different Scope object updates the node.
 */
package unnamed

private class ScopeElement(
    val scope: Scope,
) : ModifierNodeElement<ScopeNode>() {
    override fun create(): ScopeNode {
        return ScopeNode().also {
            it.scope = scope
        }
    }

    override fun update(node: ScopeNode) {
        node.scope = scope
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is ScopeElement && scope === other.scope

    override fun hashCode(): Int {
        var result = scope.hashCode()
        return result
    }
}

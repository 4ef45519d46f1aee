/*
 * Links a scroll connection into a chain of nested nodes of the same class. Scrolls and flings go
 * both to this node's own connection and to the nearest matching ancestor, which is found by
 * walking the modifier tree. In pre-phase calls the ancestor consumes first and this connection
 * gets the remainder; in post-phase calls this connection runs first and passes what is left
 * upward. While attached, a shared dispatcher holder points at this node and supplies the
 * coroutine scope. On detach the holder is cleared only if it still belongs to this node.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    var parentConnection: CoroutineGuard,
    scopeHolder: NestedScrollDispatcher?,
) : LayoutModifierBase(), KeyProvider, CoroutineGuard {

    /**
     * Set in onDetach to the ancestor found at that moment and cleared in onAttach; onPostFling
     * falls back to it while detached.
     */
    var childNode: NestedScrollNode? = null

    /**
     * Uses a new dispatcher holder when none is passed in.
     */
    var scopeHolder: NestedScrollDispatcher = scopeHolder ?: NestedScrollDispatcher(14)

    override val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Returns null while detached, so the pre-phase methods and dispatchPostScroll then act on
     * this connection alone.
     */
    private fun findParentDispatcher(): NestedScrollNode? {
        return if (isAttached) {
            findParent()
        } else {
            null
        }
    }

    override fun onAttach() {
        scopeHolder.let { holder ->
            holder.node = this
            holder.lastParent = null
            childNode = null
            holder.scopeProvider = NodeFactory(3, this)
            holder.scope = nodeScope()
        }
    }

    override fun onDetach() {
        val ancestor = ValueHolder(null)
        NodeUtils.traverseAncestors(this, AncestorCapture(ancestor, 3))
        childNode = ancestor.value as NestedScrollNode?
        scopeHolder.let { holder ->
            holder.lastParent = childNode
            // The holder is reset only if it still points at this node, so a detach does not undo
            // a later attach of the holder to another node.
            if (holder.node === this) {
                holder.node = null
                holder.scope = null
                holder.scopeProvider = DetachedScopeProvider.DEFAULT
            }
        }
    }

    override fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long {
        val ownConsumed = parentConnection.dispatchPostScroll(source, consumed, available)
        // The ancestor learns what this connection took. With consumed 2, available 10 and this
        // connection taking 4, it receives consumed 6 and available 6, and the result is 4 plus
        // whatever the ancestor takes.
        return PackedOffset.plus(
            ownConsumed,
            findParentDispatcher()?.dispatchPostScroll(
                source,
                PackedOffset.plus(consumed, ownConsumed),
                PackedOffset.minus(available, ownConsumed),
            ) ?: 0L,
        )
    }

    fun getCoroutineScope(): CoroutineScope {
        val parent = findParentDispatcher()
        val parentScope = parent?.getCoroutineScope()
        // The recursion asks the outermost attached ancestor first. An ancestor's scope is used
        // only while it is active; otherwise this holder's scope is used, and a missing scope
        // throws.
        return if (parentScope != null && parentScope.isActive) {
            parentScope
        } else {
            scopeHolder.scope as CoroutineScope? ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
    }

    // Walks up the ancestors for the nearest node of this class with the same traversal key.
    fun findParent(): NestedScrollNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            Failures.illegalState("visitAncestors called on an unattached node")
        }
        var current: LayoutModifierBase? = node.parent
        var layoutNode: UiNode? = NodeUtils.requireLayoutNode(this)
        while (layoutNode != null) {
            // A layout node whose chain head lacks bit 0x40000 in its aggregate set is skipped as
            // a whole, without walking its nodes one by one.
            if (((layoutNode.nodeChain.head as LayoutModifierBase).aggregateKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: LayoutModifierBase? = current
                        var pending: NodeStack? = null
                        while (candidate != null) {
                            // Only an exact class match with an equal key qualifies; subclasses
                            // are passed over.
                            if (candidate is KeyProvider && key == candidate.key &&
                                candidate.javaClass == NestedScrollNode::class.java
                            ) {
                                return candidate as NestedScrollNode
                            }
                            // For a delegating node, the first delegate with the bit becomes the
                            // next candidate. When several delegates have it, they are all pushed
                            // onto the pending stack and tried in turn.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate: LayoutModifierBase? = candidate.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeStack(arrayOfNulls<LayoutModifierBase>(16))
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate)
                                                candidate = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Reached when the candidate did not match and no single delegate
                            // continued the loop; the next node is taken from the pending stack.
                            candidate = NodeUtils.pop(pending)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            // After each layout node, the search goes on from the tail of the parent layout node's
            // chain.
            current = layoutNode?.nodeChain?.tail as LayoutModifierBase?
        }
        return null
    }

    override fun onPreScroll(available: Long, source: Int): Long {
        // The ancestor consumes first. With available 10 and the ancestor taking 3, this
        // connection is offered 7, and the result is 3 plus this connection's share.
        val parentConsumed = findParentDispatcher()?.onPreScroll(available, source) ?: 0L
        val ownConsumed = parentConnection.onPreScroll(PackedOffset.minus(available, parentConsumed), source)
        return PackedOffset.plus(parentConsumed, ownConsumed)
    }

    override suspend fun onPreFling(available: Long): PackedVelocity {
        val parentConsumed = findParentDispatcher()?.onPreFling(available)?.packedValue ?: 0L
        // Follows the same order as onPreScroll: the ancestor's share of the fling is subtracted
        // before this connection sees the velocity.
        val ownConsumed = parentConnection.onPreFling(PackedVelocity.minus(available, parentConsumed))
        return PackedVelocity(PackedVelocity.plus(parentConsumed, ownConsumed.packedValue))
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
        val ownConsumed = parentConnection.onPostFling(consumed, available).packedValue
        // While detached, the ancestor captured in onDetach still receives the remaining velocity.
        val dispatcher = if (isAttached) findParentDispatcher() else childNode
        val parentConsumed = dispatcher?.onPostFling(
            PackedVelocity.plus(consumed, ownConsumed),
            PackedVelocity.minus(available, ownConsumed),
        )?.packedValue ?: 0L
        return PackedVelocity(PackedVelocity.plus(ownConsumed, parentConsumed))
    }
}

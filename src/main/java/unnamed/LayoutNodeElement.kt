/*
 * Provides a modifier element whose awaitRegistration suspends until the CompletableDeferred in
 * pager completes. The first call creates that deferred. If node is set and attached, that call
 * also registers a RectRegistration for the node's semanticsId with the owner's rect manager,
 * chaining it after any registration already stored under that id. It then sets flag bits in the
 * node's packed rect entry, marks the manager dirty and schedules an update. Later calls reuse the
 * same deferred.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class LayoutNodeElement : ModifierNodeElement<LayoutNodeRegistration>() {
    @JvmField var node: LayoutNodeRegistration? = null
    @JvmField var pager: CompletableDeferred<Unit>? = null

    override fun create(): LayoutNodeRegistration {
        val registration = LayoutNodeRegistration(this)
        return registration
    }

    override fun update(node: LayoutNodeRegistration) {
    }

    suspend fun awaitRegistration() {
        var pager = this.pager

        // Only the first call creates the deferred and registers. A later call just awaits the
        // existing deferred, even if the node was missing or unattached on the first call.
        if (pager == null) {
            val newPager = CompletableDeferred<Unit>(null)
            this.pager = newPager
            pager = newPager

            val layoutNode = this.node
            if (layoutNode != null && layoutNode.attached) {
                val callback = SuspendLambdaBody(5, layoutNode, layoutNode.owner)

                val info = NodeUtils.requireLayoutNode(layoutNode)
                val layoutId = info.semanticsId

                val rectManager = (NodeOwners.ownerOf(info) as OwnerView).rectManager
                val rectNode = rectManager.callbacks

                val rootNode = rectNode.entries
                val newTrackingNode = RectRegistration(rectNode, layoutId, layoutNode, callback)

                var existingTrackingNode = rootNode[layoutId]
                if (existingTrackingNode == null) {
                    rootNode[layoutId] = newTrackingNode
                    existingTrackingNode = newTrackingNode
                }

                // Append the new node to the end of the chain already registered under this id
                var currentTrackingNode = existingTrackingNode as RectRegistration
                if (currentTrackingNode !== newTrackingNode) {
                    while (true) {
                        val next = currentTrackingNode.next ?: break
                        currentTrackingNode = next
                    }
                    currentTrackingNode.next = newTrackingNode
                }

                val backingNode = NodeUtils.requireLayoutNode(layoutNode.node)
                val parentId = backingNode.semanticsId
                // An id of -4 skips the packed-entry update, but the registration above still
                // stands.
                if (parentId != -4) {
                    val writeSlot = rectManager.rects
                    val slot = rectManager.indexOf(backingNode)
                    val packedValue = writeSlot.items as LongArray
                    val index = slot + 2
                    val originalLong = packedValue[index]
                    // The AND clears bits 63 and 60 and the OR sets them again, so the net effect
                    // is to set those two bits in the long at slot + 2 and keep the other 62.
                    packedValue[index] = originalLong and 0x6fffffffffffffffL or -0x7000000000000000L
                }

                rectManager.dirty = true
                rectManager.scheduleUpdate()

                layoutNode.registration = newTrackingNode
            }
        }

        pager.await()
    }

    /**
     * Equality is identity only, and every instance hashes to 234, so two elements match only when
     * they are the same object.
     */
    override fun equals(other: Any?): Boolean {
        val result = other === this
        return result
    }

    override fun hashCode(): Int {
        return 234
    }

}

package unnamed

class LayoutNodeElement : NodeFactory<LayoutNodeRegistration>() {
    var node: LayoutNodeRegistration? = null
    var pager: SynthesisGate? = null

    override fun create(): LayoutNodeRegistration {
        val registration = LayoutNodeRegistration(this)
        return registration
    }

    override fun update(node: LayoutNodeRegistration) {
    }

    /**
     * The first call creates the gate and registers the node; later calls only wait on the
     * existing gate.
     */
    suspend fun awaitRegistration() {
        var pager = this.pager

        if (pager == null) {
            val newPager = SynthesisGate(true)
            newPager.initParent(null)
            this.pager = newPager
            pager = newPager

            val layoutNode = this.node
            if (layoutNode != null && layoutNode.attached) {
                val callback = LayoutAction(5, layoutNode, layoutNode.element)

                val info = LayoutUtils.getLayoutInfo(layoutNode)
                val layoutId = info.layoutId

                val rectManager = (OwnerLookup.owner(info) as OwnerView).rectManager
                val rectNode = rectManager.rectNode

                val rootNode = rectNode.nodesById
                val newTrackingNode = RectNode(rectNode, layoutId, layoutNode, callback)

                // The first node for an id becomes the head of that id's chain in the table.
                var existingTrackingNode = rootNode[layoutId]
                if (existingTrackingNode == null) {
                    rootNode[layoutId] = newTrackingNode
                    existingTrackingNode = newTrackingNode
                }

                // Append the new node to the end of the chain already registered under this id
                var currentTrackingNode = existingTrackingNode as RectNode
                if (currentTrackingNode !== newTrackingNode) {
                    while (true) {
                        val next = currentTrackingNode.next ?: break
                        currentTrackingNode = next
                    }
                    currentTrackingNode.next = newTrackingNode
                }

                val backingNode = LayoutUtils.getLayoutInfo(layoutNode.node)
                val parentId = backingNode.rectId
                // When the backing node has a rect id other than -4, its packed word at slot + 2
                // has its top bits rewritten so the rect manager revisits it.
                if (parentId != -4) {
                    val writeSlot = rectManager.table
                    val slot = rectManager.indexOf(backingNode)
                    val packedValue = writeSlot.data as LongArray
                    val index = slot + 2
                    val originalLong = packedValue[index]
                    packedValue[index] = originalLong and 0x6fffffffffffffffL or -0x7000000000000000L
                }

                // The manager is marked dirty and refreshed so the new tracking node takes effect
                // at once.
                rectManager.dirty = true
                rectManager.refresh()

                // The node keeps its tracking node so it can be found again later.
                layoutNode.registration = newTrackingNode
            }
        }

        pager.awaitLayout()
    }

    /**
     * Every instance is distinct, so equality is identity while the hash is a constant.
     */
    override fun equals(other: Any?): Boolean {
        val result = other === this
        return result
    }

    override fun hashCode(): Int {
        return 234
    }

}

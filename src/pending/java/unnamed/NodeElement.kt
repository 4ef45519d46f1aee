package unnamed

data class NodeElement(
    val source: NodeSource,
    val layoutDirection: Orientation,
    val enabled: Boolean,
    val clip: ClipConfig?,
    val focusable: Boolean,
    val startBorder: TriFunction,
    val endBorder: TriFunction,
    val inverted: Boolean,
) : ModifierNodeElement<LayoutModifierBase>() {

    override fun create(): LayoutModifierBase {
        // Uses the same DEFAULT_CONFIG as update(), so new and updated nodes start from one
        // config.
        val node = SourceNode(DEFAULT_CONFIG, enabled, clip, layoutDirection)
        node.source = source
        node.focusable = focusable
        node.startBorder = startBorder
        node.endBorder = endBorder
        node.inverted = inverted
        return node
    }

    override fun update(node: LayoutModifierBase) {
        val sourceNode = node as SourceNode
        // Only a changed source or inversion sets this flag.
        var sourceChanged = false
        if (sourceNode.source != source) {
            sourceNode.source = source
            sourceChanged = true
        }
        if (inverted != sourceNode.inverted) {
            sourceNode.inverted = inverted
            sourceChanged = true
        }
        // Borders and focusable are reassigned on every update without raising the flag.
        sourceNode.startBorder = startBorder
        sourceNode.endBorder = endBorder
        sourceNode.focusable = focusable
        // The flag tells reconfigure whether source or inversion differed.
        sourceNode.reconfigure(DEFAULT_CONFIG, enabled, clip, layoutDirection, sourceChanged)
    }

    companion object {
        val DEFAULT_CONFIG = DispatchFunction(18, 0.toByte())
    }
}

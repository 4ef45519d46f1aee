/*
 * Provides a modifier element that builds a SourceModifier holding source, delegating to a
 * SourceHandler whose action wraps that modifier. update only swaps in the new source and keeps
 * the existing handler.
 */
package unnamed

class SourceNodeElement(val source: ComposeLambdaWrapper) : ModifierNodeElement<SourceModifier>() {
    override fun create(): SourceModifier {
        val modifier = SourceModifier()
        modifier.source = source
        val action = ActionWrapper(2, modifier)
        val handler = SourceHandler()
        handler.action = action
        modifier.addDelegate(handler)
        return modifier
    }

    override fun update(node: SourceModifier) {
        node.source = source
    }

    override fun equals(other: Any?): Boolean {
        val isEqual = (this === other)
        if (isEqual) return true
        // Equality compares source by identity, consistent with hashCode being derived from source
        // alone.
        if ((other is SourceNodeElement) && this.source === other.source) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}

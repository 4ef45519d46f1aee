/*
 * Provides a modifier element that asks nodeFactory for a node built from source, then installs
 * that node as both the modifier's state and one of its delegates. On update, a fresh node is
 * built every time and replaces the old delegate. Equality and hashCode both depend on source and
 * nodeFactory together.
 */
package unnamed

class SurfaceNodeElement(
    val source: EventSource,
    val nodeFactory: SurfaceNodeFactory
) : ModifierNodeElement<SurfaceNodeModifier>() {

    override fun create(): SurfaceNodeModifier {
        val node = nodeFactory.build(source)
        val newModifier = SurfaceNodeModifier()
        newModifier.state = node
        newModifier.addDelegate(node)
        return newModifier
    }

    override fun update(updater: SurfaceNodeModifier) {
        val modifier = updater
        val newNode = nodeFactory.build(source)
        val oldNode = modifier.state

        // The old node has to be removed before state is overwritten, because state is the only
        // reference to it here.
        modifier.removeDelegate(oldNode)
        modifier.state = newNode
        modifier.addDelegate(newNode)
    }

    override fun equals(other: Any?): Boolean {
        val isSame = this === other
        if (isSame) {
            return true
        }

        if (other !is SurfaceNodeElement) {
            return false
        }

        val otherElement = other
        val sameSource = this.source == otherElement.source
        if (!sameSource) {
            return false
        }

        val sameNodeFactory = this.nodeFactory == otherElement.nodeFactory
        return sameNodeFactory
    }

    override fun hashCode(): Int {
        val sourceHash = this.source.hashCode()
        val factoryHash = this.nodeFactory.hashCode()
        val result = (sourceHash * 31) + factoryHash
        return result
    }
}

// Stand-ins for the Compose foundation pieces PollingCoroutine's helpers reach (their library classes
// are not known from the files): the scrolling logic that turns an Offset into a distance on its axis
// and scrolls one animation step (ScrollLogic, ScrollContext the scroll scope), and a node with an
// action still to run before its events go to a channel (NodeOwner, EventChannel, NodeEvent).
package unnamed

import kotlin.jvm.internal.Ref

interface ScrollContext {
    fun scrollBy(pixels: Float): Float
}

interface ScrollLogic {
    fun toFloat(offset: Long): Float

    /** Scrolls by what the animation moved since the last step; previous keeps the value reached. */
    fun scrollStep(scope: ScrollContext, previous: Ref.FloatRef, value: Float) {
        previous.element += scope.scrollBy(value - previous.element)
    }
}

class NodeOwner {
    @JvmField
    var pendingAction: (suspend () -> Unit)? = null
}

interface NodeEvent

interface EventChannel {
    suspend fun dispatch(event: NodeEvent)
}

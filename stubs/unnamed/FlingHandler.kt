// Stand-ins for the fling side of Compose foundation's scrolling logic as DurationAdjuster and
// AnimateValueCoroutine2 reach it: ScrollingLogic (FlingHandler: a fling performer with its
// nested-scroll dispatcher, fling behavior, orientation and reverseIfNeeded), NestedScrollDispatcher's
// dispatchPreFling / dispatchPostFling, which hand the velocity to the parent nested-scroll node
// (none consumes anything without one), the scroll scopes a fling scrolls in, and the reversing
// scroll scope doFlingAnimation hands the fling behavior.
package unnamed

interface FlingHandler {
    val nestedDispatcher: NestedScrollDispatcher

    suspend fun performFling(velocity: PackedVelocity): PackedVelocity

    /** The fling behavior. */
    val spec: FlingStrategy

    val orientation: Orientation

    /** reverseIfNeeded: a value along the axis, negated for a reversed direction. */
    fun toPixels(value: Float): Float
}

/** ScrollScope: scrolls by a delta, giving back what was consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** NestedScrollScope: scrolls by an offset (packed as two floats) from a nested-scroll source, giving back what was consumed. */
interface NestedScrollScope {
    fun scrollBy(offset: Long, source: Int): Long
}

/**
 * The ScrollScope of doFlingAnimation (R8 kind 2): the fling behavior's deltas, reversed as the logic
 * needs, go along its axis to the nested scroll scope as a fling (source 2), and what that consumed
 * comes back the same way.
 */
class AnimationStep(kind: Int, private val logic: FlingHandler, private val scope: NestedScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val delta = logic.toPixels(pixels)
        val offset = if (logic.orientation == Orientation.Horizontal) VectorMath.pack(delta, 0f) else VectorMath.pack(0f, delta)
        val consumed = scope.scrollBy(offset, 2)
        return logic.toPixels(if (logic.orientation == Orientation.Horizontal) VectorMath.x(consumed) else VectorMath.y(consumed))
    }
}

private fun NestedScrollDispatcher.parentNode(): NestedScrollNode? = node?.let { if (it.isAttached) it.findParent() else null }

suspend fun NestedScrollDispatcher.preFling(available: PackedVelocity): PackedVelocity =
    parentNode()?.onPreFling(available.packedValue) ?: PackedVelocity(0L)

suspend fun NestedScrollDispatcher.postFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity =
    parentNode()?.onPostFling(consumed.packedValue, available.packedValue) ?: PackedVelocity(0L)

// Stand-ins for the fling side of Compose foundation's scrolling logic as DurationAdjuster reaches it:
// a fling performer with its nested-scroll dispatcher (FlingHandler), and NestedScrollDispatcher's
// dispatchPreFling / dispatchPostFling, which hand the velocity to the parent nested-scroll node
// (none consumes anything without one).
package unnamed

interface FlingHandler {
    val nestedDispatcher: NestedScrollDispatcher

    suspend fun performFling(velocity: VelocityValue): VelocityValue
}

private fun NestedScrollDispatcher.parentNode(): NestedScrollNode? = node?.let { if (it.isAttached) it.findParent() else null }

suspend fun NestedScrollDispatcher.preFling(available: VelocityValue): VelocityValue =
    parentNode()?.onPreFling(available.packed) ?: VelocityValue(0L)

suspend fun NestedScrollDispatcher.postFling(consumed: VelocityValue, available: VelocityValue): VelocityValue =
    parentNode()?.onPostFling(consumed.packed, available.packed) ?: VelocityValue(0L)

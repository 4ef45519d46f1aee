/*
 * Passes a fling through parent pre-fling, own fling and parent post-fling, returning total
 * consumption.
 */
package unnamed

internal suspend fun FlingHandler.dispatchFling(d: PackedVelocity): PackedVelocity {
    val start = this.nestedDispatcher.preFling(d)
    val mid = d.minus(start)
    val end = this.performFling(mid)
    val endStart = this.nestedDispatcher.postFling(mid.minus(end), end)
    return d.minus(end.minus(endStart))
}

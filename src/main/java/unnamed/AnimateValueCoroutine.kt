/*
 * Animates an anchored drag from the current offset to the target's anchor position. Each frame's
 * value and velocity are passed to the drag scope.
 */
package unnamed

private suspend fun animateValue(
    scope: DragScope,
    target: AnchorTarget,
    sizeProvider: AnchorPositions,
    api: AnchorController,
    velocity: Float,
    animationSpec: MotionSpec,
) {
    val targetOffset = sizeProvider.positionOf(target)
    // A target without a position is not animated to
    if (!targetOffset.isNaN()) {
        // A NaN offset starts the animation at 0f, so the start value is finite.
        var previous = if (api.state.offset.read().isNaN()) 0f else api.state.offset.read()
        animateFloat(previous, targetOffset, velocity, animationSpec) { value, valueVelocity ->
            scope.dragTo(value, valueVelocity)
            previous = value
        }
    }
}

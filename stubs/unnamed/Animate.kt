// Stands in for Compose animation-core's top-level animate(initialValue, targetValue,
// initialVelocity, animationSpec, block) on floats and spring() with its defaults. No frame clock runs
// here, so an animation reaches its target in one step: the block gets the target and no velocity.
package unnamed

suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: MotionSpec,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

fun springSpec(): MotionSpec = AnimationDefaults.defaultSpring

package unnamed

internal suspend fun animateValue(scope: AnimationScope, state: AnimationOwner, animatable: AnimatableValue, duration: Long) {
    val spec = state.spec
    val startValue = animatable.value
    val orientation = state.orientation
    val horizontal = Orientation.Horizontal
    // The duration is turned into a vector along the state's orientation before being converted to
    // pixels.
    val duration2 = if (orientation == horizontal) VectorMath.horizontal(duration) else VectorMath.vertical(duration)
    val scale = state.toPixels(duration2)
    val animateScope = AnimationStep(2, state, scope)
    val result = spec.animate(animateScope, scale)
    val pixels = state.toPixels(result.toFloat())
    val isEqual = state.orientation == horizontal
    if (isEqual) {
        // Horizontal moves write the pixel offset into the x component and keep y at zero; the
        // vertical branch does the reverse.
        animatable.value = VectorMath.lerpComponent(startValue, pixels, 0.0f, 2)
    } else {
        animatable.value = VectorMath.lerpComponent(startValue, 0.0f, pixels, 1)
    }
}

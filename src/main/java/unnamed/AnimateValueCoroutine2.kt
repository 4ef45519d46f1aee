/*
 * Runs a fling along the state's orientation and writes the resulting pixel distance back into the
 * packed value held by animatable. It picks the component of duration that matches the
 * orientation, converts it with toPixels, and passes it to the spec's performFling.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun animateValue(scope: NestedScrollScope, state: FlingHandler, animatable: Ref.LongRef, duration: Long) {
    val spec = state.spec
    val startValue = animatable.element
    val orientation = state.orientation
    val horizontal = Orientation.Horizontal
    val duration2 = if (orientation == horizontal) VectorMath.x(duration) else VectorMath.y(duration)
    val scale = state.toPixels(duration2)
    val animateScope = AnimationStep(2, state, scope)
    val result = spec.performFling(animateScope, scale)
    val pixels = state.toPixels(result.toFloat())
    val isEqual = state.orientation == horizontal
    // The orientation is read again here, and the converted result is copied into startValue as
    // its first or second coordinate to match it.
    if (isEqual) {
        animatable.element = VectorMath.copy(startValue, pixels, 0.0f, 2)
    } else {
        animatable.element = VectorMath.copy(startValue, 0.0f, pixels, 1)
    }
}

// Stands in for androidx.compose.animation.core.TweenSpec and tween(durationMillis, delayMillis,
// easing): a value moves to its target over the duration, after the delay, along the easing
// (FastOutSlowInEasing unless given). The stand-in animations settle at once, so it is only carried.
package unnamed

/**
 * The arguments are not kept, while Compose's TweenSpec exposes them as properties.
 */
class TweenSpec(
    durationMillis: Int,
    delay: Int,
    easing: EasingFunction,
) : FiniteMotionSpec

@JvmField
val FastOutSlowInEasing: EasingFunction = BezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

fun tweenSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingFunction = FastOutSlowInEasing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

/** LinearEasing: the fraction shown is the fraction elapsed. */
@JvmField
val LinearEasing: EasingFunction = EasingFunction { it }

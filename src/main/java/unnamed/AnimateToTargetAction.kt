/*
 * Scrolls the controller toward a target that can change while it runs, one pass per loop
 * iteration. If a velocity animation is running or the remaining distance is under threshold, the
 * whole distance is scrolled at once. Otherwise one threshold-sized jump is made, and a linear
 * tween covers the rest, with each frame passed to controller.scrollBy. target, animatedValue and
 * velocityAnimatable are shared refs that are read again on each pass.
 * MouseWheelScrollLogic.awaitAndCheck decides whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Steps the animated value toward the target, at most the threshold per step, until no
// further step is requested
suspend fun animateToTarget(
    target: Ref.FloatRef,
    animatedValue: Ref.ObjectRef<AnimationState<Float>>,
    velocityAnimatable: Ref.ObjectRef<AnimatedValue>,
    threshold: Float,
    controller: MouseWheelScrollLogic,
    step: Float,
    spec: ReceiveChannel<Float>,
    scope: NestedScrollScope,
) {
    var canContinue = true
    while (canContinue) {
        // Reset on each pass, so the loop ends unless a frame callback or awaitAndCheck sets it
        // again.
        canContinue = false
        val distance = target.element - animatedValue.element.valueState.value
        if (velocityAnimatable.element.isRunning ||
            abs(distance) < threshold
        ) {
            // Covers the full distance in one call, because a running velocity animation or a
            // short gap needs no stepping.
            controller.scrollBy(scope, distance)
            canContinue = MouseWheelScrollLogic.awaitAndCheck(
                controller,
                velocityAnimatable,
                target,
                spec,
                animatedValue,
                50L
            )
        } else {
            // Move by at most the threshold toward the target
            val thresholdWithDirection = threshold * sign(distance)
            controller.scrollBy(scope, thresholdWithDirection)

            animatedValue.element = animatedValue.element.copy(
                animatedValue.element.valueState.value + thresholdWithDirection
            )

            // Duration of the remaining animation, capped at 100
            var timeToTarget =
                (abs(target.element - animatedValue.element.valueState.value) / step).roundToInt()
            if (timeToTarget > 100) {
                timeToTarget = 100
            }

            val animationState = animatedValue.element
            val onFrame: () -> Unit = {
                if (velocityAnimatable.element.isRunning) {
                    // If a frame sees the velocity animation running, another pass is requested
                    // and the wait below is skipped.
                    canContinue = true
                }
            }
            var previousValue = animationState.valueState.value
            animationState.animateToValue(
                target.element,
                tweenSpec(timeToTarget, easing = LinearEasing),
                true,
            ) {
                // Each frame scrolls only the change since the previous frame, so the total
                // scrolled equals the tween's travel.
                val delta = value - previousValue
                previousValue = value
                controller.scrollBy(scope, delta)
                onFrame()
            }

            if (!canContinue) {
                // The wait is shortened by the tween's duration, so a 30 tween leaves 20.
                canContinue = MouseWheelScrollLogic.awaitAndCheck(
                    controller,
                    velocityAnimatable,
                    target,
                    spec,
                    animatedValue,
                    50L - timeToTarget
                )
            }
        }
    }
}

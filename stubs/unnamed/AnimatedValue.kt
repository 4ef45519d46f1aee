// Stands in for androidx.compose.animation.core.Animatable of any value type (AnimatedFloat is the
// Float one): its type converter, its state (AnimationState: the value, observable), whether it runs
// and its target, both as states. With no frame clock an animation settles at its target at once.
package unnamed

class AnimatedValue @JvmOverloads constructor(initial: Any?, @JvmField val typeConverter: ey4? = null) {
    @JvmField
    val internalState = AnimationState(typeConverter, initial)
    @JvmField
    val isRunningState = ObservableValue(false)
    @JvmField
    val targetValueState = ObservableValue(initial)

    fun currentValue(): Any? = internalState.valueState.value

    /** animateTo(target, spec) as Kotlin suspend code calls it: settles at the target. */
    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        settle(target)
    }

    /** snapTo: ends a running animation and sets value and target at once. */
    suspend fun snapTo(target: Any?) {
        endAnimation()
        settle(target)
    }

    /** endAnimation: the velocity is dropped and the animation no longer runs. */
    fun endAnimation() {
        internalState.velocityVector?.reset()
        internalState.finishedTimeNanos = Long.MIN_VALUE
        internalState.isRunning = false
        isRunningState.value = false
    }

    private fun settle(target: Any?) {
        targetValueState.value = target
        internalState.valueState.value = target
    }

    companion object {
        /** animateTo in its default-argument form (the mask marks the arguments left out). */
        @JvmStatic
        fun animateToDefault(animatable: AnimatedValue, target: Any?, spec: MotionSpec?, continuation: Any?, mask: Int): Any? {
            animatable.settle(target)
            return Unit
        }
    }
}

/**
 * Stands in for androidx.compose.animation.core.AnimationState: the value (observable), its velocity
 * as a vector, the times of the last frame and of the end, and whether it runs.
 */
class AnimationState @JvmOverloads constructor(
    @JvmField val typeConverter: ey4?,
    initialValue: Any?,
    @JvmField var velocityVector: AnimationVector? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    @JvmField
    val valueState = ObservableValue(initialValue)
}

/**
 * Stands in for material3's Animatable<Dp>.animateElevation(target, from, to): towards a new
 * interaction (press, drag, hover, focus) along its incoming spec, back from an ended one along its
 * outgoing spec, and a snap when neither has one.
 */
suspend fun animateElevation(animatable: AnimatedValue, target: Float, from: Any?, to: Any?) {
    val spec = if (to != null) incomingElevationSpec(to) else if (from != null) outgoingElevationSpec(from) else null
    if (spec != null) {
        animatable.animateTo(DpLength(target), spec)
    } else {
        animatable.snapTo(DpLength(target))
    }
}

private val OutgoingElevationEasing = BezierEasing(0.40f, 0.00f, 0.60f, 1.00f)

private fun incomingElevationSpec(interaction: Any): MotionSpec? = when (interaction) {
    is DelegateSource, is StartEvent, is HoverInteraction.Enter, is FocusInteraction.Focus -> TweenSpec(120, 0, FastOutSlowInEasing)
    else -> null
}

private fun outgoingElevationSpec(interaction: Any): MotionSpec? = when (interaction) {
    is DelegateSource, is StartEvent, is FocusInteraction.Focus -> TweenSpec(150, 0, OutgoingElevationEasing)
    is HoverInteraction.Enter -> TweenSpec(120, 0, OutgoingElevationEasing)
    else -> null
}

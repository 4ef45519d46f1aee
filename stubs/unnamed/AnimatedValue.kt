// Stands in for androidx.compose.animation.core.Animatable of any value type (AnimatedFloat is the
// Float one): its type converter, its state (AnimationState: the value, observable), whether it runs
// and its target, both as states. With no frame clock an animation settles at its target at once.
package unnamed

class AnimatedValue(initial: Any?, private val converter: TwoWayConverter? = null) {
    /** The converter between a value and its animation vector (the files make every Animatable they run with one). */
    val typeConverter: TwoWayConverter
        get() = converter ?: throw IllegalStateException("Animatable made without a type converter")

    @JvmField
    val internalState = AnimationState<Any?>(converter, initial, converter?.let { (it.convertToVector.invoke(initial) as AnimationVector).newZero() })
    @JvmField
    val isRunningState = ObservableValue(false)
    @JvmField
    val targetValueState = ObservableValue(initial)

    fun currentValue(): Any? = internalState.valueState.value

    val isRunning: Boolean
        get() = isRunningState.value as Boolean

    /** animateTo(target, spec) as Kotlin suspend code calls it: settles at the target. */
    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        // Unlike Compose's Animatable, the spec is ignored, no frames pass, the value jumps to the
        // target and no AnimationResult comes back.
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
        fun animateToDefault(animatable: AnimatedValue, target: Any?, spec: MotionSpec?, continuation: Any?, mask: Int): Any? {
            // Also unlike Compose, spec, continuation and mask go unused, and Unit is returned
            // instead of an AnimationResult.
            animatable.settle(target)
            return Unit
        }
    }
}

/**
 * Stands in for androidx.compose.animation.core.AnimationState: the value (a state), its velocity as a
 * vector, the times of the last frame and of the end, and whether it runs; its copy with another
 * value, and animateTo, which with no frame clock ends at the target in one frame the block sees.
 */
class AnimationState<T>(
    @JvmField val typeConverter: TwoWayConverter?,
    initialValue: T,
    @JvmField var velocityVector: AnimationVector? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    @JvmField
    val valueState = StateValue(initialValue)

    fun copy(value: T): AnimationState<T> =
        AnimationState(typeConverter, value, velocityVector?.let { AnimationVector.copy(it) }, lastFrameTimeNanos, finishedTimeNanos, isRunning)

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block). */
    suspend fun animateToValue(targetValue: T, animationSpec: MotionSpec, sequentialAnimation: Boolean, block: AnimationScope<T>.() -> Unit) {
        SuspendAnimations.animate(this, TargetAnimation(animationSpec, typeConverter, valueState.value, targetValue),
            if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE, block)
    }
}

/** A state's value as Kotlin code reads it typed (MutableState<T>): writing it recomposes. */
class StateValue<T>(initial: T) {
    private val state = ObservableValue(initial)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }
}

/** Stands in for androidx.compose.animation.core.AnimationScope: one frame of a running animation. */
class AnimationScope<T>(
    @JvmField val value: T,
    @JvmField val velocityVector: AnimationVector?,
    @JvmField val lastFrameTimeNanos: Long,
    @JvmField val finishedTimeNanos: Long,
    @JvmField val isRunning: Boolean,
)

/** Stands in for androidx.compose.animation.core.TargetBasedAnimation: an animation from an initial value to a target along a spec. */
class TargetAnimation(
    animationSpec: MotionSpec?,
    typeConverter: TwoWayConverter?,
    initialValue: Any?,
    @JvmField val targetValue: Any?,
)

/** Stands in for androidx.compose.animation.core.AnimationEndReason. */
enum class AnimationEndReason { BoundReached, Finished }

/** Stands in for androidx.compose.animation.core.AnimationResult: the state an animation ended in, and why. */
class AnimationResult(endState: AnimationState<*>, endReason: AnimationEndReason)

object SuspendAnimations {
    /**
     * SuspendAnimationKt.animate(state, animation, startTimeNanos, block): with no frame clock the
     * animation takes one frame, at its start time (now when unspecified), that ends it at its target
     * with no velocity; the block sees that frame.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> animate(state: AnimationState<T>, animation: TargetAnimation, startTimeNanos: Long, block: (AnimationScope<T>) -> Unit) {
        val frameTime = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        state.valueState.value = animation.targetValue as T
        state.velocityVector?.reset()
        state.lastFrameTimeNanos = frameTime
        state.finishedTimeNanos = frameTime
        state.isRunning = false
        block(AnimationScope(state.valueState.value, state.velocityVector, frameTime, frameTime, false))
    }
}

/**
 * Stands in for the frame block of Animatable.runAnimation (R8 kind 1): the Animatable's state takes
 * the frame's value, velocity, times and running flag (no bounds are set on the stand-in, so nothing
 * is clamped).
 */
class AnimationFrameBlock(
    private val owner: AnimatedValue,
    endState: AnimationState<Any?>,
    clampingNeeded: kotlin.jvm.internal.Ref.BooleanRef,
    kind: Int,
) : (AnimationScope<Any?>) -> Unit {
    override fun invoke(frame: AnimationScope<Any?>) {
        val state = owner.internalState
        state.valueState.value = frame.value
        state.velocityVector = frame.velocityVector?.let { AnimationVector.copy(it) }
        state.lastFrameTimeNanos = frame.lastFrameTimeNanos
        state.finishedTimeNanos = frame.finishedTimeNanos
        state.isRunning = frame.isRunning
    }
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

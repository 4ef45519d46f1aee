/*
 * Runs one animation as a suspend function returning an AnimationResult. It seeds the owner's
 * velocity from the initial input, publishes the target and the running flag, and animates a
 * separate AnimationState frame by frame with the given start time. The owner's animation is ended
 * on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs one animation of [owner] towards the target of [spec] and ends the animation on [owner]
 * when it completes or is cancelled.
 */
class AnimateToRunner(
    private val owner: AnimatedValue,
    private val initialInput: Any?,
    private val spec: TargetAnimation,
    private val startTime: Long,
) : suspend () -> AnimationResult {

    override suspend fun invoke(): AnimationResult {
        try {
            // The input is converted with the owner's converter first, so the state built below
            // starts from this velocity.
            owner.internalState.velocityVector = owner.typeConverter.convertToVector.invoke(initialInput) as AnimationVector
            owner.targetValueState.value = spec.targetValue
            owner.isRunningState.value = true
            val current = owner.internalState
            // The animation runs on this new state, built from the owner's current value, velocity
            // and frame time; this state is returned in the result.
            val state = AnimationState(
                current.typeConverter,
                current.valueState.value,
                AnimationVector.copy(current.velocityVector),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning
            )
            // Shared with the frame block; its value once animate returns chooses BoundReached
            // over Finished.
            val boundReached = Ref.BooleanRef()
            SuspendAnimations.animate(state, spec, startTime, AnimationFrameBlock(owner, state, boundReached, 1))
            val reason = if (boundReached.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.endAnimation()
            return AnimationResult(state, reason)
        } catch (e: CancellationException) {
            // The cancellation is rethrown after ending the animation, so callers still see it.
            owner.endAnimation()
            throw e
        }
    }
}

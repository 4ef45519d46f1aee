/*
 * Emits press interactions, drives a spring scroll animation and dispatches node events.
 * pollLatest keeps at most one press in its state and cancels the old one first.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

private suspend fun pollOnce(job: Job, delay: Long, interactions: EventSource) {
    // Nothing is emitted until the job completes. The release wraps the same press instance that
    // was just emitted.
    job.join()
    val press = DelegateSource(delay)
    val release = ReleaseWrapper(press)
    interactions.emit(press)
    interactions.emit(release)
}

private suspend fun pollWithNode(logic: ScrollLogic, current: ScrollContext, lastValue: Ref.FloatRef, delay: Long) {
    val target = logic.toFloat(delay)
    // The animation runs from 0f to the converted target with zero start velocity. Each value goes
    // to scrollStep along with the shared lastValue.
    animateFloat(0f, target, 0f, springSpec()) { value, _ ->
        logic.scrollStep(current, lastValue, value)
    }
}

private suspend fun pollNode(owner: NodeOwner, channel: EventChannel, event: NodeEvent) {
    // A pending action runs to completion before the event is dispatched
    owner.pendingAction?.invoke()
    channel.dispatch(event)
}

private suspend fun pollLatest(pressState: StateHolder<DelegateSource?>, interactions: EventSource?, delay: Long) {
    // A press still in progress is cancelled before the new one starts
    val previous = pressState.value
    if (previous != null) {
        val cancel = DelegatingWrapper(previous)
        interactions?.emit(cancel)
        pressState.value = null
    }
    val press = DelegateSource(delay)
    interactions?.emit(press)
    // The press is stored so that the next call can cancel it.
    pressState.value = press
}

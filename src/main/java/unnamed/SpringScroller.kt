/*
 * Keeps a Dp AnimatedValue and moves it to the target matching a state's type: DelegateSource,
 * hover enter, focus, or otherwise the default. animateTo records the state as pendingState and,
 * even when the animation throws or is cancelled, as lastState. snap jumps straight to the target
 * of the latest pendingState.
 */
package unnamed

/**
 * Animates a value towards one of four targets, chosen by the kind of the latest state.
 */
class SpringScroller(
    var defaultTarget: Float,
    var secondTarget: Float,
    var thirdTarget: Float,
    var fourthTarget: Float,
) {
    /**
     * Starts at defaultTarget.
     */
    val animation = AnimatedValue(DpLength(defaultTarget), VectorConvertersKt.DpToVector)

    var pendingState: Any? = null
    var lastState: Any? = null

    suspend fun animateTo(state: Any?) {
        val target = when (state) {
            is DelegateSource -> secondTarget
            is HoverInteraction.Enter -> thirdTarget
            is FocusInteraction.Focus -> fourthTarget
            else -> defaultTarget
        }
        pendingState = state
        try {
            // Nothing runs when the current target already equals the new one, for example a
            // second hover Enter while thirdTarget is the target.
            if (!DpLength.equalsImpl((animation.targetValueState.value as DpLength).value, target))
                animateElevation(animation, target, lastState, state)
        } finally {
            lastState = state
        }
    }

    suspend fun snap() {
        val target = when (pendingState) {
            is DelegateSource -> secondTarget
            is HoverInteraction.Enter -> thirdTarget
            is FocusInteraction.Focus -> fourthTarget
            else -> defaultTarget
        }
        // Returning here leaves lastState unchanged.
        if (DpLength.equalsImpl((animation.targetValueState.value as DpLength).value, target))
            return
        try {
            animation.snapTo(DpLength(target))
        } finally {
            lastState = pendingState
        }
    }
}

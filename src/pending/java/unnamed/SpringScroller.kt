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
    val animation = hf(iu0(defaultTarget), ru1.P)

    var pendingState: zt1? = null
    var lastState: zt1? = null

    /**
     * State kinds not listed here, and null, fall back to the default target.
     */
    suspend fun animateTo(state: zt1?) {
        val target = when (state) {
            is dj3 -> secondTarget
            is vl1 -> thirdTarget
            is cc1 -> fourthTarget
            else -> defaultTarget
        }
        // Recorded before animating, so a snap made during a suspended animation uses this newest
        // state.
        pendingState = state
        try {
            // When the value already sits on the target, no animation runs, but the last state is
            // still updated.
            if (!iu0.b((animation.e.value as iu0).m, target))
                y01.a(animation, target, lastState, state)
        } finally {
            // Runs in finally so the last state advances even if the animation is cancelled.
            lastState = state
        }
    }

    suspend fun snap() {
        val target = when (pendingState) {
            is dj3 -> secondTarget
            is vl1 -> thirdTarget
            is cc1 -> fourthTarget
            else -> defaultTarget
        }
        if (iu0.b((animation.e.value as iu0).m, target))
            return
        try {
            animation.e(iu0(target))
        } finally {
            lastState = pendingState
        }
    }
}

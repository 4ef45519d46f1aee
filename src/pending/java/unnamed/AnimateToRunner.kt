package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs one animation of [owner] towards the target of [spec] and ends the animation on [owner]
 * when it completes or is cancelled.
 */
class AnimateToRunner(
    private val owner: hf,
    private val initialInput: Any?,
    private val spec: wk4,
    private val startTime: Long,
) : suspend () -> ig {

    override suspend fun invoke(): ig {
        try {
            // The start state is reset from the input before running, so every run begins from the
            // converted initial value.
            owner.c.o = owner.a.a.I(initialInput) as rg
            owner.e.value = spec.c
            owner.d.value = true
            val current = owner.c
            val state = lg(
                current.m,
                current.n.value,
                z10.q(current.o),
                current.p,
                Long.MIN_VALUE,
                current.r
            )
            val boundReached = ut3()
            gx1.e(state, spec, startTime, u4(owner, state, boundReached, 1))
            // Bound reached is decided by a flag set through the frame callback; otherwise the run
            // counts as finished.
            val reason = if (boundReached.m) cg.BoundReached else cg.Finished
            owner.c()
            return ig(state, reason)
        } catch (e: CancellationException) {
            // The animation is ended on cancellation as well, and the exception is rethrown so
            // cancellation keeps propagating.
            owner.c()
            throw e
        }
    }
}

/*
 * Either animates the holder's animatable to speed with the given motion spec, or, when built with
 * a ticker, repeatedly awaits frames and hands each one to a TickerFrameCallback.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class SynthesisCoroutine private constructor(
    private val owner: AnimationHolder?,
    private val speed: Float,
    private val kind: MotionSpec?,
    private val ticker: FrameTicker?,
) {
    /**
     * This constructor leaves ticker null, which selects the animation path in invoke; the ticker
     * constructor selects the frame loop.
     */
    constructor(owner: AnimationHolder, speed: Float, kind: MotionSpec) : this(owner, speed, kind, null)

    constructor(ticker: FrameTicker) : this(null, 0f, null, ticker)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (ticker == null) {
            val c = owner!!.animatable as AnimatedValue
            c.animateTo(speed, kind!!)
        } else {
            // One callback per frame while the scope stays active, using the scale read once at start
            val scale = MotionScales.scaleOf(scope.coroutineContext)
            while (scope.isActive) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(TickerFrameCallback(ticker, scale))
            }
        }
    }
}

// Stand-ins for the animation pieces SynthesisCoroutine reaches: the holder of an Animatable
// (AnimationHolder), a frame-time consumer (FrameTicker) and the frame callback that hands it each
// frame's time divided by the motion duration scale (TickerFrameCallback), and
// MotionDurationScale as a coroutine context gives it (MotionScales: no context carries one here, so 1).
package unnamed

import kotlin.coroutines.CoroutineContext

class AnimationHolder(@JvmField val animatable: Any?)

fun interface FrameTicker {
    fun onFrame(frameTimeNanos: Long)
}

class TickerFrameCallback(private val ticker: FrameTicker, private val scale: Float) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val nanos = frameTimeNanos as Long
        ticker.onFrame(if (scale > 0f) (nanos / scale).toLong() else nanos)
        return Unit
    }
}

object MotionScales {
    /**
     * Context is ignored; Compose uses its MotionDurationScale when set.
     */
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = 1f
}

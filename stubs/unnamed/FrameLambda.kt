// Stand-ins for the pieces of Compose animation's infinite-transition loop (ProcessingCoroutine
// kind 9): the frame callback (kind 2), which hands the frame time on and records the duration
// scale, the snapshot read of the scale (kind 20) and the wait for a scale above zero. No context
// here carries a MotionDurationScale, so the scale is the default, 1.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FrameLambda(
    state: ObservableValue?,
    private val callback: FrameCallback?,
    private val scale: FloatHolder?,
    scope: CoroutineScope?,
    kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        callback?.invoke(frameTimeNanos)
        scale?.value = 1.0F
        return Unit
    }
}

class SnapshotReader(kind: Int, scope: CoroutineScope?) : Function0<Any?> {
    override fun invoke(): Any? = 1.0F
}

class FlowPredicate(arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0.0F
}

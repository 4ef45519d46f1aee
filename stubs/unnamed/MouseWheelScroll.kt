// Stands in for Compose foundation's MouseWheelScrollingLogic as its animated wheel scroll reaches it:
// the scrolling logic it dispatches to, dispatchMouseWheelScroll (a delta, reversed as the logic
// needs, goes along its axis to the nested scroll scope as user input; what was consumed comes back
// the same way), and awaitAndCheck: the wait of up to the given milliseconds for the next wheel delta,
// which is added to the target (then the animation goes on).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull

class MouseWheelScrollLogic(@JvmField val scrollingLogic: FlingHandler) {
    fun scrollBy(scope: NestedScrollScope, delta: Float): Float {
        val horizontal = scrollingLogic.orientation == Orientation.Horizontal
        val pixels = scrollingLogic.toPixels(delta)
        val consumed = scope.scrollBy(if (horizontal) VectorMath.pack(pixels, 0f) else VectorMath.pack(0f, pixels), 1)
        return scrollingLogic.toPixels(if (horizontal) VectorMath.x(consumed) else VectorMath.y(consumed))
    }

    companion object {
        suspend fun awaitAndCheck(
            logic: MouseWheelScrollLogic,
            velocity: Ref.ObjectRef<AnimatedValue>,
            target: Ref.FloatRef,
            deltas: ReceiveChannel<Float>,
            animatedValue: Ref.ObjectRef<AnimationState<Float>>,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis <= 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { deltas.receive() } ?: return false
            target.element += next
            return true
        }
    }
}

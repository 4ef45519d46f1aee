// Stand-ins for Compose foundation's tap-gesture detection (ProcessingCoroutine kind 13): the press
// scope over a pointer scope, the per-gesture block and awaitEachGesture. No pointer events reach
// the stand-ins, so no gesture starts and they wait until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressScope(pointerScope: PointerScope?)

class TapGestureCoroutine(
    scope: CoroutineScope?,
    pressScope: PressScope,
    onPress: TernaryFunction?,
    onTap: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(gestureScope: Any?, continuation: Any?): Any? = TaskHelpers.awaitCancellation(continuation as Continuation<*>)
}

object PointerEvents {
    @JvmStatic
    fun awaitEachGesture(scope: PointerScope?, gesture: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        TaskHelpers.awaitCancellation(continuation)
}

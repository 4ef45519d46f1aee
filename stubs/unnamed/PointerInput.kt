// Stands in for Compose UI's suspending pointer input (called by BackgroundTaskContinuation kinds 10
// and 21, and processorCoroutine): the handler of a pointer-input node, awaitEachGesture and the
// gesture detectors. No pointer events reach the stand-in, so they wait until cancelled (a gesture
// block never starts).
package unnamed

import kotlin.coroutines.Continuation

/** PointerInputEventHandler: suspend PointerInputScope.() -> Unit. */
interface PointerHandler : Function2<Any?, Any?, Any?>

object PointerInput {
    /** PointerInputScope.awaitEachGesture(block). */
    suspend fun awaitEachGesture(scope: PointerScope, block: Any): Unit = kotlinx.coroutines.awaitCancellation()

    @JvmStatic
    fun awaitHandler(node: ModifierNode, handler: PointerHandler, continuation: Continuation<Any?>): Any? =
        TaskHelpers.awaitCancellation(continuation)
}

object GestureDetectors {
    /** detectTapGestures in its default-argument form (the mask marks the callbacks left out). */
    @JvmStatic
    fun detectTaps(scope: PointerScope, onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?, continuation: Continuation<Any?>, mask: Int): Any? =
        TaskHelpers.awaitCancellation(continuation)
}

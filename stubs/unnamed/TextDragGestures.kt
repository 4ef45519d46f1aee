// Stand-ins for the Compose foundation pieces a text field's drag detection (the first commit's
// processorCoroutine: detectDownAndDragGesturesWithObserver, detectPreDragGesturesWithObserver and
// detectDragGesturesWithObserver) runs on (besides PointerInput.awaitEachGesture): the two
// detectors run side by side (ModelLoop), the gesture blocks, and the
// callbacks that report to the TextDragObserver (R8-merged lambda classes, by kind).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** detectDownAndDragGesturesWithObserver's coroutineScope body: the pre-drag (kind 1) and drag (kind 2) detectors, each started at once. */
class ModelLoop(private val scope: PointerScope, private val observer: CacheStore, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { processorCoroutine(1, scope, observer) }
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { processorCoroutine(2, scope, observer) }
    }
}

/** detectPreDragGesturesWithObserver's gesture block (kind 1). */
class PreDragGesture(observer: CacheStore, completion: Any?, kind: Int)

/** detectDragGestures' gesture block: whether to wait for touch slop, and the start, drag, cancel and end callbacks. */
class PipelineStep(
    shouldAwaitTouchSlop: () -> Boolean,
    onDragStart: (Any?, Any?, Any?) -> Unit,
    onDrag: (Any?, Any?) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: Function1<*, *>,
    completion: Any?,
)

/** onDragStart = { observer.onStart(it) } (kind 0). */
class ProgressHandler(private val observer: CacheStore, kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) = observer.onStart((position as OffsetValue).packed)
}

/** onDragEnd = { observer.onStop() } (kind 0) and onDragCancel = { observer.onCancel() } (kind 1). */
class DragObserverCall(private val observer: CacheStore, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}

/** onDrag = { _, dragAmount -> observer.onDrag(dragAmount) } (kind 14). */
class TimeoutAction(kind: Int, private val observer: CacheStore) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) = observer.onDrag((dragAmount as OffsetValue).packed)
}

/** onDragStart = { _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) } (kind 3). */
class WrappedHandler(kind: Int, private val onDragStart: (Any?) -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(down: Any?, slopTriggerChange: Any?, overSlop: Any?) = onDragStart(OffsetValue((slopTriggerChange as PointerInputChange).position))
}

/** shouldAwaitTouchSlop = { true } (kind 19). */
class FunctionHolder(kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}

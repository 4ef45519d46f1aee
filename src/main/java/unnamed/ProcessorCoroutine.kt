/*
 * Chooses by kind which pointer-input routine to run for a CacheStore. Kind 0 runs ModelLoop
 * inside a fresh coroutineScope, and kind 1 runs PreDragGesture for each gesture. Any other value
 * assembles a PipelineStep from progress, drag-observer, timeout and checker handlers bound to the
 * model, and runs it for each gesture.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun processorCoroutine(kind: Int, scope: PointerScope, model: CacheStore) {
    when (kind) {
        0 -> {
            val loopSpec = ModelLoop(scope, model, null)
            coroutineScope(loopSpec)
        }
        1 -> {
            val action = PreDragGesture(model, null, 1)
            PointerInput.awaitEachGesture(scope, action)
        }
        else -> {
            val progressHandler = ProgressHandler(model, 0)
            val errorHandler = DragObserverCall(model, 0)
            val decisionHandler = DragObserverCall(model, 1)
            val actionHandler = TimeoutAction(14, model)
            val value = Constants.DEFAULT
            val timeoutHandler = WrappedHandler(3, progressHandler)
            val progressWrapper = ActionWrapper(18, errorHandler)
            val activeChecker = FunctionHolder(19)
            val action = PipelineStep(activeChecker, timeoutHandler, actionHandler, decisionHandler, progressWrapper, null)
            PointerInput.awaitEachGesture(scope, action)
        }
    }
}

package unnamed

internal suspend fun processorCoroutine(kind: Int, scope: ProcessorScope, model: ModelHolder) {
    // Kind 0 runs a model loop directly, kind 1 dispatches a single action, and every other value
    // builds a full pipeline step.
    when (kind) {
        0 -> {
            val loopSpec = ModelLoop(scope, model, null)
            Runner.run(loopSpec)
        }
        1 -> {
            val action = ModelAction(model, null, 1)
            Dispatcher.execute(scope, action)
        }
        else -> {
            val progressHandler = ProgressHandler(model, 0)
            val errorHandler = ErrorHandler(model, 0)
            val decisionHandler = ErrorHandler(model, 1)
            val actionHandler = TimeoutAction(14, model)
            val value = Constants.value
            val timeoutHandler = WrappedHandler(3, progressHandler)
            val progressWrapper = ActionWrapper(18, errorHandler)
            val activeChecker = FunctionHolder(19)
            // The pipeline combines an active check, a timeout handler, an action, an error
            // decision and a progress wrapper, and is dispatched on the scope.
            val action = PipelineStep(activeChecker, timeoutHandler, actionHandler, decisionHandler, progressWrapper, null)
            Dispatcher.execute(scope, action)
        }
    }
}

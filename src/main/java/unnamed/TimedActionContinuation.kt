/*
 * Runs a coroutine body that collects scope.events into a ListCollector built from action and the
 * mode i. invoke clones the body through create with the same mode and runs the clone from label
 * 0. The clone ends with Unit when collection resumes it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects [scope]'s flow with a [ListCollector] whose mode is selected by [i].
 */
class TimedActionContinuation(
    val scope: EventSource,
    val action: ReaderContext,
    completion: Continuation<*>?,
    val i: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before collection starts and 1 while waiting on collect; any other value makes runAction
     * throw.
     */
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<*>, scope) as TimedActionContinuation).invokeSuspend(Unit)

    /**
     * Each branch rebuilds with the same i, so the mode survives cloning; value is not used.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (i) {
        0 -> TimedActionContinuation(scope, action, completion, 0)
        1 -> TimedActionContinuation(scope, action, completion, 1)
        2 -> TimedActionContinuation(scope, action, completion, 2)
        else -> TimedActionContinuation(scope, action, completion, 3)
    }

    override fun invokeSuspend(result: Any?): Any? = when (i) {
        0 -> runAction(result, 0)
        1 -> runAction(result, 1)
        2 -> runAction(result, 2)
        else -> runAction(result, 3)
    }

    /**
     * target is passed to ListCollector as its mode; a failed resume result is rethrown by
     * throwOnFailure rather than returned.
     */
    private fun runAction(result: Any?, target: Int): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val flow = scope.events
            val collector = ListCollector(action, target)
            label = 1
            // Collecting never completes normally, so the coroutine always suspends here
            FlowTerminals.collect(flow, collector, this)
            return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}

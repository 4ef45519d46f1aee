// Part of the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (see SuspendLambdaBase):
// Kotlin takes a Continuation's resumeWith, which has a Result parameter, as implemented only when
// a Kotlin class declares it. It resumes through the dispatching continuation of the real frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContinuationBase : Continuation<Any?> {
    protected abstract fun dispatched(): Continuation<Any?>

    override val context: CoroutineContext
        get() = dispatched().context

    /** ContinuationImpl's stored context, as the lambda bodies read it. */
    protected val contextStore: CoroutineContext?
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        dispatched().resumeWith(result)
    }
}

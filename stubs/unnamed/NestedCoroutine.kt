// Stands in for two suspend lambdas ProcessingCoroutine runs inside a scope: kind 0, a pointer
// handler's body, which gets no events here and waits until cancelled; kind 3, the window
// recomposer's run of its recompose loop under the frame clock.
package unnamed

import kotlin.coroutines.Continuation

class NestedCoroutine private constructor(private val kind: Int, private val block: Function2<Any?, Any?, Any?>?) : Function2<Any?, Any?, Any?> {

    constructor(scope: HandlerScope?, onEvent: Function1<Any?, Any?>?, node: HandlerNode?, state: HandlerState?,
        completion: Continuation<*>?, kind: Int) : this(kind, null)

    constructor(loop: RecomposeLoop, recompose: Function2<Any?, Any?, Any?>, clock: FrameClock, completion: Continuation<*>?, kind: Int) :
        this(kind, recompose)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 3) block!!.invoke(scope, continuation) else TaskHelpers.awaitCancellation(continuation as Continuation<*>)
}

// Stand-ins for the window recomposer as its lifecycle observer runs it (ProcessingCoroutine kind
// 15): the recomposer's effect context and the dispatcher it recomposes on, the pausable frame
// clock tied to its job, and the suspend lambda running its loop. The stand-in Recomposer
// recomposes as soon as a state is written, so the loop only stays alive until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class RecomposeLoop(@JvmField val effectContext: CoroutineContext, @JvmField val dispatcher: CoroutineContext)

class PausableClock {
    @JvmField
    var job: Job? = null
}

class RecomposeCoroutine(loop: RecomposeLoop, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = TaskHelpers.awaitCancellation(continuation as Continuation<*>)
}

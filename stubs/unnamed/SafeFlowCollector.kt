// Stands in for kotlinx.coroutines' internal SafeCollector: the collector a flow block emits to,
// which stops emitting once the collecting coroutine is cancelled (no intercepted continuation is
// kept, so there is none to release).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unlike kotlinx.coroutines, no context-change check.
        collectContext.ensureActive()
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}

/*
 * Collects the flow into the collector in the given scope: kind 0 via SourceFlows.runBlock, any
 * other kind by casting to ScopedFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceCollector(
    private val flow: SourceFlow,
    private val collector: EventCollector,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        if (kind == 0) SourceFlows.runBlock(flow, CollectBlock(scope, collector, null)) else (flow as ScopedFlow
            ).collectScoped(ScopedCollectBlock(scope, collector, null))
    }
}

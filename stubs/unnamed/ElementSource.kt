// Stands in for kotlinx.coroutines.flow.AbstractFlow as SafeFlow extends it: collecting runs the
// flow's block with a checked collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ElementSource {
    suspend fun run(collector: FlowCollector<Any?>)
}

// Stand-in for kotlinx.coroutines' DistinctFlowImpl: the upstream flow without consecutive repeats.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()

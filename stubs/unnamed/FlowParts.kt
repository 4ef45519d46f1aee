// Stands in for kotlinx-coroutines flow internals as SourceCollector and DispatchCoroutine call them
// (their library forms are internal or protected to Java and Kotlin callers outside it):
// ChannelFlowOperator's collection of its upstream into a collector (FlowOperator.collectInto),
// SendingCollector (SendingSink), and the collect blocks SourceCollector hands a flow, which pass each
// value on to the collector while the scope is active.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in names for kotlinx.coroutines.flow.Flow and FlowCollector. */
typealias SourceFlow = Flow<Any?>
typealias EventCollector = FlowCollector<Any?>

/** ChannelFlowOperator: an operator over an upstream flow; collectInto is its flowCollect. */
open class FlowOperator(@JvmField val flow: Flow<Any?>) {
    open suspend fun collectInto(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** SendingCollector: each value is sent to the channel. */
class SendingSink(private val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}

/** The collect block for a plain flow: each value goes to [collector] while [scope] is active. */
class CollectBlock(private val scope: CoroutineScope, private val collector: FlowCollector<Any?>, completion: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.ensureActive()
        collector.emit(value)
    }
}

/** The collect block for a scoped flow: each value goes to [collector] while [scope] is active. */
class ScopedCollectBlock(private val scope: CoroutineScope, private val collector: FlowCollector<Any?>, completion: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.ensureActive()
        collector.emit(value)
    }
}

/** A flow collected through a block of its own kind. */
interface ScopedFlow : Flow<Any?> {
    suspend fun collectScoped(block: ScopedCollectBlock) {
        collect(block)
    }
}

object SourceFlows {
    /** Collects [flow] into [block]. */
    @JvmStatic
    suspend fun runBlock(flow: Flow<Any?>, block: CollectBlock) {
        flow.collect(block)
    }
}

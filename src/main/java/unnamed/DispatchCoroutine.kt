/*
 * Collects the operator's flow either into a producer channel through a sending sink, or directly
 * into a collector.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

private suspend fun dispatchItem(owner: FlowOperator, item: ProducerScope<Any?>) {
    owner.collectInto(SendingSink(item))
}

private suspend fun dispatchValue(owner: FlowOperator, item: ValueCollector) {
    owner.collectInto(item)
}

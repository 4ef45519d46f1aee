// Stand-ins for the kotlinx.coroutines flow operators ProcessingCoroutine kind 8 builds: the
// channel flow turning subscriber counts into sharing commands (the real SharingStarted.command)
// and the operator flow kind 10, dropWhile with a suspend predicate.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile

/**
 * Context, capacity and overflow go unused here, unlike kotlinx's ChannelFlow.
 */
class ChannelBackedFlow(
    producer: CommandProducer,
    subscriptionCount: StateFlow<Int>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<Any?> by producer.policy!!.command(subscriptionCount)

class OperatorFlow(kind: Int, upstream: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>) :
    Flow<Any?> by upstream.dropWhile({ value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean
    })

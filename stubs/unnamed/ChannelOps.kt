// Stands in for kotlinx.coroutines channel calls made in forms the real API can't be called in:
// ReceiveChannel.receive and ChannelIterator.hasNext in continuation-passing style from Kotlin
// invokeSuspend bodies, and SendChannel.trySend / ReceiveChannel.tryReceive, whose value-class
// results compiled callers see unboxed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.getOrElse

object ChannelOps {
    @JvmStatic
    fun receive(channel: ReceiveChannel<*>, continuation: Continuation<Any?>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun hasNext(iterator: ChannelIterator<*>, continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        // The result is dropped here, so a failed or closed send goes unnoticed.
        channel.trySend(element)
    }

    /** ReceiveChannel.tryReceive as compiled code sees its result: the element, or a ChannelFailure. */
    @JvmStatic
    fun tryReceive(channel: ReceiveChannel<*>): Any? =
        channel.tryReceive().getOrElse { return ChannelFailure(it) }
}

// Stands in for kotlinx.coroutines channel calls made in forms the real API can't be called in:
// ReceiveChannel.receive and ChannelIterator.hasNext in continuation-passing style from Kotlin
// invokeSuspend bodies, and SendChannel.trySend from Java, where its JVM name is mangled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

object ChannelOps {
    @JvmStatic
    fun receive(channel: ReceiveChannel<*>, continuation: Continuation<Any?>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun hasNext(iterator: ChannelIterator<*>, continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}

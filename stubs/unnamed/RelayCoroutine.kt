// Stands in for the suspend lambda (kind 4) ProcessingCoroutine kind 2 runs between a channel
// source and sink of Compose internals; no channel of the stand-ins feeds it, so it ends at once.
package unnamed

import kotlin.coroutines.Continuation

/** The source and sink the relay joins (types only). */
interface ChannelSource

interface ChannelSink

class RelayCoroutine(private val source: ChannelSource?, private val sink: ChannelSink?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

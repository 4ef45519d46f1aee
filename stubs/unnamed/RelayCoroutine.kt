// Stands in for the suspend lambda (kind 4) ProcessingCoroutine kind 2 runs, under a label, between
// a channel source and sink of Compose internals. Nothing makes a kind-2 ProcessingCoroutine (no job
// reaches it), so the lambda ends at once.
package unnamed

import kotlin.coroutines.Continuation

/** The source and sink the relay joins (types only). */
interface ChannelSource

interface ChannelSink

class RelayCoroutine(source: ChannelSource?, sink: ChannelSink?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Stands in for Readium's Content.Iterator (org.readium.r2.shared.publication.services.content): steps
// through the content elements of a resource both ways, next and previous taking the element
// hasNext and hasPrevious found; run is its nextOrNull as the compiled code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SuspendRunner {
    suspend fun hasNext(): Boolean

    suspend fun hasPrevious(): Boolean

    fun next(): ContentElement?

    fun previous(): ContentElement?

    /** The next element, or null at the end. */
    suspend fun nextOrNull(): ContentElement? = if (hasNext()) next() else null

    companion object {
        /** nextOrNull called with an explicit continuation. */
        @JvmStatic
        fun run(owner: SuspendRunner, continuation: Continuation<Any?>): Any? =
            suspend { owner.nextOrNull() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

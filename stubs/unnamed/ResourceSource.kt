// Stands in for Readium's Resource (org.readium.r2.shared.util.resource): a readable resource that
// is closed after use, read in continuation-passing style by BackgroundTaskContinuation kind 19; its
// source URL and properties.
package unnamed

import kotlin.ranges.LongRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Readium's Closeable; java.lang.AutoCloseable has the same member. */
typealias ResourceHandle = AutoCloseable

interface ResourceSource : ResourceEntry, ResourceHandle {
    /** Resource.sourceUrl: where the resource comes from, when known. */
    fun sourceUrl(): AbsoluteResourceUrl? = null

    /** Resource.properties(): what is known about the resource (none unless a resource says). */
    suspend fun properties(): Outcome<Headers, ReadFailure> = OutcomeSuccess(Headers(emptyMap()))
}

/** Readable.read called with an explicit continuation, as the Kotlin invokeSuspend bodies do. */
fun ResourceEntry.read(range: LongRange?, continuation: Continuation<Any?>): Any? =
    suspend { read(range) }.startCoroutineUninterceptedOrReturn(continuation)

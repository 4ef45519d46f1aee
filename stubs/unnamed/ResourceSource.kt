// Stands in for Readium's Resource (org.readium.r2.shared.util.resource): a readable resource that
// is closed after use, read in continuation-passing style by BackgroundTaskContinuation kind 19.
package unnamed

import kotlin.ranges.LongRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Readium's Closeable; java.lang.AutoCloseable has the same member. */
typealias ResourceHandle = AutoCloseable

interface ResourceSource : ResourceEntry, ResourceHandle

/** Readable.read called with an explicit continuation, as the Kotlin invokeSuspend bodies do. */
fun ResourceEntry.read(range: LongRange?, continuation: Continuation<Any?>): Any? =
    suspend { read(range) }.startCoroutineUninterceptedOrReturn(continuation)

/*
 * Serves as both a Continuation and a density converter for a handler running on a
 * PointerInputNode. Most unit conversions delegate to the host node, while pxToDp and dpToPx
 * compute from getDensity. When it is resumed, it removes itself from the node's activeScopes
 * under the node lock and forwards the result to completion. awaitEvent parks a continuation in
 * awaiter, and runWithTimeout starts a timer on the node's scope that fails that awaiter with
 * EventTimeoutException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope<R>(
    val host: PointerInputNode,
    val completion: CancellableContinuation<R>
) : DensityConverter, Continuation<R> {
    /**
     * Set by awaitEvent; the timeout paths resume it with an exception only if it is non-null.
     */
    var awaiter: CancellableContinuation<Any?>? = null
    val delegate = host
    var awaitPhase: LoadPhase = LoadPhase.Main

    /**
     * Example at density 2: 20 px becomes 10 dp here, and 10 dp becomes 20 px in dpToPx.
     */
    override fun pxToDp(f: Float): Float = f / delegate.getDensity()

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        val node = host
        // The scope is removed under the lock before completion resumes, so the node no longer
        // lists it when the caller continues.
        synchronized(node.lock) {
            node.activeScopes.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun roundSpToPx(l: Long): Int = delegate.roundSpToPx(l)

    override fun spToPxFloat(l: Long): Float = delegate.spToPxFloat(l)

    override fun roundDpToPx(f: Float): Int = delegate.roundDpToPx(f)

    override fun getDensity(): Float = delegate.getDensity()

    /**
     * Suspends until something resumes the stored continuation, recording the phase it waits in.
     */
    suspend fun awaitEvent(runState: LoadPhase): Any? = suspendCancellableCoroutine { continuation ->
        awaitPhase = runState
        awaiter = continuation
    }

    override fun mapFloatPairToPx(l: Long): Long = delegate.mapFloatPairToPx(l)

    // Half of the amount by which the minimum touch target exceeds the bounds on each axis, packed as two floats
    fun touchPadding(): Long {
        val node = host
        // The minimum size is packed as two raw float bit patterns, while boundsSize holds two
        // ints in the high and low halves. Example: a 48x48 minimum with 40x60 bounds gives
        // horizontal (48-40)/2 = 4 and vertical max(0, 48-60)/2 = 0.
        val minTouchSize = node.mapFloatPairToPx(NodeUtils.requireLayoutNode(node).viewConfig.minimumTouchTargetSize)
        val size = node.boundsSize
        val horizontal = max(0.0f, Float.fromBits((minTouchSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical =
            max(0.0f, Float.fromBits((minTouchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs horizontal into the high 32 bits and vertical into the low 32 bits as raw float
        // bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getLayoutConfig() = NodeUtils.requireLayoutNode(host).viewConfig

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityScope<R>.() -> T): T {
        // A non-positive timeout fails the pending awaiter at once, before block runs.
        if (timeMillis <= 0L) {
            awaiter?.resumeWithException(EventTimeoutException(timeMillis))
        }

        // The timer runs in the node's scope; if block is still waiting after timeMillis, the
        // pending awaiter is resumed with the timeout exception.
        val job = host.nodeScope().launch {
            delay(timeMillis)
            awaiter?.resumeWithException(EventTimeoutException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally, whether block returns or throws, stops a timer that has not
            // fired yet from failing a later await.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityScope<R>.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }

    override fun dpToSp(f: Float): Long = delegate.dpToSp(f)

    override fun dpToPx(f: Float): Float = getDensity() * f

    override fun getFontScale(): Float = delegate.getFontScale()

    override fun pxToSpPacked(f: Float): Long = delegate.pxToSpPacked(f)

    override fun spToPx(l: Long): Float = delegate.spToPx(l)

    override fun toDpSize(l: Long): Long = delegate.toDpSize(l)

    override fun pxIntToDp(i: Int): Float = delegate.pxIntToDp(i)
}

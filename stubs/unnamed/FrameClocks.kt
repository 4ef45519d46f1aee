// Stands in for Compose runtime's MonotonicFrameClock as a coroutine context gives it
// (getMonotonicFrameClock, withFrameNanos): no display here, so a frame is due at once and the
// callback gets the current time in nanoseconds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.yield

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock

    /** clockOf as ProcessingCoroutine calls it. */
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = clockOf(context)
}

object FrameClock {
    // The continuation is typed Any? so Kotlin callers can pass theirs explicitly.
    fun awaitFrame(onFrame: Function1<Any?, Any?>, continuation: Any?): Any? = onFrame.invoke(System.nanoTime())

    /** awaitFrame as a suspend caller (SpeechWorkerCoroutine) calls it: gives way to other coroutines first. */
    @JvmName("awaitFrameSuspending")
    suspend fun awaitFrame(onFrame: Function1<Any?, Any?>): Any? {
        yield()
        return onFrame.invoke(System.nanoTime())
    }

    /** awaitFrame as ProcessingCoroutine calls it. */
    fun withFrame(onFrame: Function1<Any?, Any?>, continuation: Any?): Any? = awaitFrame(onFrame, continuation)
}

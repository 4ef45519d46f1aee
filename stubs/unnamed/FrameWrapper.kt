// Stands in for the withFrameMillis wrapper (kind 2) of Compose runtime: hands the frame time on
// to the callback in milliseconds.
package unnamed

class FrameWrapper(private val onFrame: Function1<Any?, Any?>, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = onFrame.invoke((frameTimeNanos as Long) / 1_000_000L)
}

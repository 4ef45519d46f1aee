// Stands in for the frame callbacks of Compose foundation's frame waits (BackgroundTaskContinuation
// kinds 3 and 5): they only wait for the frame and do nothing with its time.
package unnamed

class FrameCallback(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}

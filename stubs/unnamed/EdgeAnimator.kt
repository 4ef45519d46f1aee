// Stands in for a Compose foundation animator of four edge values (BackgroundTaskContinuation kinds
// 16 and 17) and the request it applies. With no frame clock the edges settle at once.
package unnamed

class EdgeAnimator {
    @JvmField var first = 0f
    @JvmField var second = 0f
    @JvmField var third = 0f
    @JvmField var fourth = 0f

    // The continuation is typed Any? so Kotlin callers can pass theirs explicitly.
    fun animate(continuation: Any?): Any? = Unit

    fun applyRequest(request: EdgeRequest, continuation: Any?): Any? = Unit
}

/** A request the animator applies (type only). */
class EdgeRequest

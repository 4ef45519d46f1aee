// Stands in for a Compose UI node that keeps one input session at a time (BackgroundTaskContinuation
// kind 4): the session's lock, counting its holders, and the token made for the session that runs.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SessionHost {
    @JvmField
    val session = InputSession()
}

class InputSession {
    @JvmField
    val lock = SessionLock()

    @JvmField
    val activeToken = AtomicReference<SessionToken?>(null)
}

class SessionLock {
    @JvmField
    var holders = 0

    fun begin() {
        holders++
    }
}

class SessionToken(session: InputSession, lock: SessionLock)

/** The scope a session runs in (type only). */
interface EventScope

/** Runs when the session's wait is cancelled (kind 2): the session no longer runs. */
class CancelHandler(kind: Int, scope: EventScope, private val host: SessionHost) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        host.session.activeToken.set(null)
    }
}

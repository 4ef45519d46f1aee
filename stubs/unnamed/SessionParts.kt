// Stand-ins for the timed session SessionJob runs (a material3 state run under a MutatorMutex,
// tooltip- or snackbar-like; which one is not known from the files): the state (SessionController)
// with its busy / running flags, the progress it commits or finishes, and its mutex; what the session runs
// (SessionRequest), who hears that its time ran out (SessionCallback), and the mutex block (SessionWork),
// which runs the request within the timeout.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class SessionController(@JvmField val progress: Progress) {
    @JvmField var busy = false
    @JvmField var running = false
    @JvmField val dispatcher = SessionMutex()

    interface Progress {
        fun commit()

        fun finish(cancellation: CancellationException?)
    }
}

/** MutatorMutex.mutate: one block at a time (a higher priority does not cancel a running one here). */
class SessionMutex {
    private val mutex = Mutex()

    suspend fun mutate(priority: MutationPriority, block: suspend () -> Unit) = mutex.withLock { block() }
}

fun interface SessionRequest {
    suspend fun run()
}

fun interface SessionCallback {
    fun onTimeout()
}

class SessionWork(
    private val request: SessionRequest,
    private val owner: SessionController,
    private val listener: SessionCallback,
    private val timeoutMillis: Long,
    parentJob: Job?,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.running = true
        try {
            withTimeout(timeoutMillis) { request.run() }
        } catch (e: TimeoutCancellationException) {
            listener.onTimeout()
        }
    }
}

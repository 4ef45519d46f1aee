/*
 * Runs a session request as a coroutine block. It marks the owner busy while SessionWork goes
 * through the owner's dispatcher, then commits or finishes the owner's progress.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SessionJob(
    private val owner: SessionController,
    private val request: SessionRequest,
    private val listener: SessionCallback,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val d = owner.progress
        val parentJob = GeneralUtils.getJobOrNull(scope.coroutineContext)
        var cancellation: CancellationException? = null

        try {
            owner.busy = true

            owner.dispatcher.mutate(MutationPriority.Default, SessionWork(request, owner, listener, timeoutMillis, parentJob, null))

            d.commit()
        } catch (e: CancellationException) {
            // The cancellation is kept for finish and then rethrown. Any other exception reaches
            // finish with a null cause.
            cancellation = e
            throw e
        } finally {
            // Runs on every exit, so busy and running are cleared even when dispatch fails.
            owner.busy = false

            d.finish(cancellation)

            owner.running = false
        }
    }
}

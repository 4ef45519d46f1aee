package unnamed

import com.evsavio.supertonic.tts.service.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The sleep timer: replaces a running one, counts [seconds] down once a second through the
 * listeners and stops playback at zero. Zero seconds only cancels the running timer.
 */
class SleepTimerJob(
    private val service: PlaybackService,
    private val seconds: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the main dispatcher, so the counter and the broadcasts are only touched from one
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        // Cancelling the previous timer first keeps a single countdown running. With zero seconds
        // the loop never runs, so this cancel is all that happens.
        service.sleepTimerJob?.cancel()
        // Stores this coroutine's own job so the next call can cancel it.
        service.sleepTimerJob = scope.coroutineContext[Job]
        service.sleepTimerSeconds = seconds
        service.broadcastSleepTimer()
        while (service.sleepTimerSeconds > 0) {
            delay(1000)
            service.sleepTimerSeconds--
            service.broadcastSleepTimer()
            // Playback stops only when the count reaches zero. A cancelled timer ends inside delay
            // and never gets here.
            if (service.sleepTimerSeconds == 0) service.stopPlayback(true)
        }
    }
}

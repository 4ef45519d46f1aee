/*
 * Starts an audio export on a PlaybackService after stopping any export that is already running.
 * It raises the SupertonicTTS cancel flag, waits for the old export task to finish, then clears
 * the flag. Next it marks the service as exporting and shows the exporting notification. Finally
 * it launches ExportAudioCoroutine on Dispatchers.IO and stores the new job as the service's
 * exportTask.
 */
package unnamed

import com.evsavio.supertonic.tts.R
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ExportAudioJob(
    val speed: Float,
    val speakerId: Int,
    completion: Continuation<*>?,
    val service: PlaybackService,
    val outputFile: File,
    val modelPath: String,
    val configPath: String,
    val textContent: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val currentTask = service.exportTask
    if (currentTask != null) {
        val isRunning = currentTask.isActive
        if (isRunning) {
            // Cancellation is signalled through the shared SupertonicTTS flag rather than by
            // cancelling the job, and join then suspends until the old task completes.
            SupertonicTTS.setCancelled(true)
            val taskToAwait = service.exportTask
            if (taskToAwait != null) {
                taskToAwait.join()
            }
        }
    }

    service.setBusy(false)
    // Reset only after the old task has been joined, so the flag raised above does not carry over
    // into the export launched below.
    SupertonicTTS.setCancelled(false)
    service.exporting = true
    service.updateForeground(false)

    val message = service.getString(R.string.notif_exporting)
    service.showNotification(false, message)

    val context = Dispatchers.IO

    val coroutine = ExportAudioCoroutine(
        speed,
        speakerId,
        null,
        service,
        outputFile,
        modelPath,
        configPath,
        textContent
    )

    val launchedTask = CoroutineLauncher.launch(scope, context, coroutine, 2)
    service.exportTask = launchedTask
}
}

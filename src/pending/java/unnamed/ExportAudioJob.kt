package unnamed

import com.evsavio.supertonic.tts.R
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService

import java.io.File
import kotlinx.coroutines.CoroutineScope

internal suspend fun exportAudioJob(
    scope: CoroutineScope,
    service: PlaybackService,
    modelPath: String,
    configPath: String,
    speed: Float,
    speakerId: Int,
    textContent: String,
    outputFile: File
) {
    // A running export is cancelled through the shared flag and awaited first, so two exports
    // never write at once.
    val currentTask = service.exportTask
    if (currentTask != null) {
        val isRunning = currentTask.isRunning()
        if (isRunning) {
            SupertonicTTS.setCancelled(true)
            val taskToAwait = service.exportTask
            if (taskToAwait != null) {
                JobAwaiter.await(taskToAwait)
            }
        }
    }

    service.setBusy(false)
    // The flag is reset only after the old task has finished, otherwise the new export would start
    // already cancelled.
    SupertonicTTS.setCancelled(false)
    service.exporting = true
    service.setForeground(false)

    val message = service.getString(R.string.notif_exporting)
    service.showNotification(false, message)

    val context = BackgroundDispatcher.instance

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

    // The new task is stored so that a later call can find and cancel it.
    val launchedTask = CoroutineLauncher.launch(scope, context, coroutine, 2)
    service.exportTask = launchedTask
}

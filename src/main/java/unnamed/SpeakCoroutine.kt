/*
 * Runs one speech playback session as a coroutine body. It picks an engine version from the model
 * path or a stored preference, and initializes the engine for that version's onnx directory if
 * needed. It then launches a SynthesisJob that feeds audio chunks through a bounded channel.
 * Playback waits for the job to complete the gate, runs a prefetch step on the main thread, then
 * handles and plays each chunk in order. Afterwards the channel is cancelled and a final
 * main-thread step runs.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeakCoroutine(
    val path: String,
    val service: PlaybackService,
    val modelName: String,
    val speed: Int,
    val threads: Int,
    val styles: List<*>,
    val sampleRate: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The engine version is taken from the model path, else from the user's preference
        val version: String =
            if (path.contains("/v3/") || path.contains(File.separator + "v3" + File.separator)) {
                "v3"
            } else if (path.contains("/v2/") || path.contains(File.separator + "v2" + File.separator)) {
                "v2"
            } else if (path.contains("/v1/") || path.contains(File.separator + "v1" + File.separator)) {
                "v1"
            } else {
                // This branch runs only when the path names no version directory, and it falls
                // back to "default" when the preference is unset.
                val preferred: String = service.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
                    .getString("preferred_model_engine", "default") ?: "default"
                ModelFiles.modelDirFor(preferred, modelName)
            }

        // A path containing /v2/ resolves to filesDir/v2/onnx.
        val modelDir: String = File(service.filesDir, "$version/onnx").absolutePath
        val libraryPath: String = service.applicationInfo.nativeLibraryDir + "/libonnxruntime.so"

        // Initialization is skipped when the engine already reports this directory as initialized.
        if (!SupertonicTTS.isInitialized(modelDir)) {
            Log.i("PlaybackService", "Reinitializing engine for " + version + " at " + modelDir)
            SupertonicTTS.initialize(modelDir, libraryPath)
        }

        // With a capacity of 10, synthesis can run up to ten chunks ahead of playback before its
        // sends suspend.
        val audio = Channel<AudioChunk>(10)

        val gate = CompletableDeferred<Unit>(null)

        val synthesisJob = SynthesisJob(speed, threads, service, styles, modelName, path, sampleRate, audio, gate, null)
        scope.launch(block = synthesisJob)

        // Playback starts once the synthesis job has opened the gate
        gate.await()
        withContext(Dispatchers.Main, PrefetchJob(service, 1))

        for (chunk in audio) {
            // These checks run before each chunk, so a stop takes effect at the next chunk
            // boundary.
            if (SupertonicTTS.isCancelled() || !scope.isActive || !service.isPlaying) break
            withContext(Dispatchers.Main, BackgroundTaskContinuation(service, chunk, threads, null, 29) as suspend CoroutineScope.() -> Unit)
            service.playAudio(chunk.bytes)
        }
        // Cancelling discards any unplayed buffered chunks and makes further sends from the
        // synthesis job fail.
        audio.cancel()
        withContext(Dispatchers.Main, SuspendTaskLambda(service, threads, null) as suspend CoroutineScope.() -> Unit)
    }
}

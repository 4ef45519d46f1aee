/*
 * Runs one of two service jobs chosen by kind. Kind 0 initializes the speech engine for the model
 * that matches the stored language and engine preferences. Any other kind sets the playback state
 * and refreshes the notification.
 */
package unnamed

import android.content.Context
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class PrefetchJob(private val service: PlaybackService, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            loadModel()
        } else {
            startPlayback()
        }
    }

    private fun loadModel() {
        val prefs = service.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
        val lang = prefs.getString("selected_lang", "en") ?: "en"
        val engine = prefs.getString(
            "preferred_model_engine",
            "default"
        ) ?: "default"
        // The model directory depends on both engine and language; if that model is not installed,
        // nothing is loaded and the job simply ends.
        val modelId = ModelFiles.modelDirFor(engine, lang)
        if (ModelFiles.isInstalled(service, modelId)) {
            val nativeDir = service.applicationInfo.nativeLibraryDir
            val modelPath =
                File(service.filesDir, "$modelId/onnx").absolutePath
            val libPath =
                nativeDir + "/libonnxruntime.so"
            // The initialization check is keyed by model path, so a model that is already loaded
            // is not loaded again; the runtime library path comes from the app's native library
            // directory.
            if (!SupertonicTTS.isInitialized(modelPath)) {
                SupertonicTTS.initialize(
                    modelPath, libPath
                )
            }
        }
    }

    private fun startPlayback() {
        service.setPlaybackState(3)
        service.refreshNotification(true)
    }
}

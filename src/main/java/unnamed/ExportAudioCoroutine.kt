/*
 * Renders text to a single audio file. The text is chunked into sentences, and each one is
 * normalized and synthesized in turn. The raw bytes are collected in memory and then written once
 * with the engine's sample rate. Progress notifications and the final callback run on the main
 * dispatcher, while the shared ExportResult records whether the file was written.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.evsavio.supertonic.tts.R
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Coroutine: render [text] sentence-by-sentence and write the result to
 * [outputFile]. The finish step always runs on the main dispatcher, whether
 * the export succeeded, failed or found nothing to render.
 */
internal class ExportAudioCoroutine(
    val speed: Float,
    val denoiseSteps: Int,
    completion: Continuation<*>?,
    val service: PlaybackService,
    val outputFile: File,
    val modelDir: String,
    val voiceId: String?,
    val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
    val finish = ExportResult()

    try {
        // The model version comes from a v3/v2/v1 segment in modelDir, matched with either "/" or
        // the platform separator; for example ".../v2/onnx" gives "v2", and the first matching
        // branch wins.
        val targetModel = when {
            modelDir.contains("/v3/") || modelDir.contains("${File.separator}v3${File.separator}") -> "v3"
            modelDir.contains("/v2/") || modelDir.contains("${File.separator}v2${File.separator}") -> "v2"
            modelDir.contains("/v1/") || modelDir.contains("${File.separator}v1${File.separator}") -> "v1"
            else -> {
                // With no version segment, the preferred engine is read from preferences, falling
                // back to "default" when the key is missing or null, and ModelFiles.modelDirFor
                // maps it together with voiceId.
                val prefsLocal = service.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
                val pref = prefsLocal.getString("preferred_model_engine", "default") ?: "default"
                ModelFiles.modelDirFor(pref, voiceId)
            }
        }
        val modelDirForExport = File(service.filesDir, "$targetModel/onnx").absolutePath
        val nativeLibDir = service.applicationInfo.nativeLibraryDir + "/libonnxruntime.so"
        // The engine is reinitialized only when it is not already initialized for this directory.
        if (!SupertonicTTS.isInitialized(modelDirForExport)) {
            Log.i("PlaybackService", "Export: Reinitializing engine for $targetModel at $modelDirForExport")
            SupertonicTTS.initialize(modelDirForExport, nativeLibDir)
        }

        val sentences = SupertonicTTS.chunkText(text, voiceId)
        if (sentences.isNotEmpty()) {
            val rawStream = java.io.ByteArrayOutputStream()

            for ((i, sentence) in sentences.withIndex()) {
                // Checked before each chunk, so a cancelled coroutine or engine stops the loop;
                // bytes already collected are then not written, because of the check at the final
                // write.
                if (!isActive || SupertonicTTS.isCancelled()) break
                withContext(Dispatchers.Main) {
                    service.updateNotification(service.getString(R.string.status_exporting_chunks, i + 1, sentences.size))
                }
                // Preferences are reread for every sentence, so changes made during the export
                // apply to later chunks.
                val sharedPrefs = service.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
                val isAdvanced = sharedPrefs.getBoolean("is_advanced_normalization", false)
                val sibMode = sharedPrefs.getInt("sibilance_reduction_mode", 1)

                val normSentence = service.textNormalizer.normalize(sentence, voiceId, isAdvanced)
                // Speed is clamped, so 2.0 becomes 1.4 and 0.3 becomes 0.5.
                val safeSpeed = speed.coerceIn(0.5f, 1.4f)

                // Generation is cancellable via SupertonicTTS.isCancelled()
                val bytes = SupertonicTTS.generateAudio(normSentence, voiceId, modelDir, safeSpeed, 0f, denoiseSteps, 2.5f, null, sibMode)
                // A null or empty result for one sentence is skipped, unless the engine reports
                // cancellation, which ends the loop.
                if (bytes != null && bytes.isNotEmpty()) {
                    rawStream.write(bytes)
                } else if (SupertonicTTS.isCancelled()) {
                    break
                }
            }

            // The file is written only when nothing was cancelled and at least one chunk produced
            // bytes; otherwise success stays false.
            if (isActive && !SupertonicTTS.isCancelled() && rawStream.size() > 0) {
                AudioWriter.write(outputFile, rawStream.toByteArray(), SupertonicTTS.getAudioSampleRate())
                finish.success = true
            }
        } else {
            Log.w("PlaybackService", "Export: No sentences found")
        }
    } catch (e: Exception) {
        // Any exception is logged and leaves success false, and control then passes to the finish
        // step.
        Log.e("PlaybackService", "Export failed", e)
    } finally {
        withContext(Dispatchers.Main) {
            exportFinish(service, finish, outputFile)
        }
    }
}
}

package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Downloads a voice model: each file of its list from `<baseUrl>/<file>` into a staging folder,
 * which replaces filesDir/<version> once every file has arrived, so a failed download leaves no
 * half model behind. The system property `supertonic.download.server` (`scheme://host[:port]`)
 * sends the requests to another server with the same paths, e.g. a local one.
 */
class ModelDownloader private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ModelDownloader()

        /** The files of a model repository: the ONNX models with their config, and the voice styles. */
        private val MODEL_FILES = listOf("duration_predictor.onnx", "text_encoder.onnx", "vector_estimator.onnx", "vocoder.onnx",
            "tts.json", "unicode_indexer.json").map { "onnx/$it" } +
            listOf("M1", "M2", "M3", "M4", "M5", "F1", "F2", "F3", "F4", "F5").map { "voice_styles/$it.json" }

        /**
         * All three versions fetch the same file list. They differ only in the base URL and the
         * target folder the caller passes.
         */
        @JvmField
        val V1_FILES: List<String> = MODEL_FILES

        @JvmField
        val V2_FILES: List<String> = MODEL_FILES

        @JvmField
        val V3_FILES: List<String> = MODEL_FILES

        /** Downloads on the IO dispatcher; the continuation is the caller's, in continuation-passing style. */
        @JvmStatic
        fun download(context: Context?, version: String, baseUrl: String, files: List<String>, listener: ProgressListener,
            continuation: Continuation<Any?>): Any? =
            suspend { withContext(Dispatchers.IO) { fetch(context!!, version, baseUrl, files, listener) } }
                .startCoroutineUninterceptedOrReturn(continuation)

        private suspend fun fetch(context: Context, version: String, baseUrl: String, files: List<String>, listener: ProgressListener) {
            val staging = File(context.filesDir, "$version.download")
            // Anything left by an interrupted earlier download is cleared, so stale files never
            // mix into this one.
            staging.deleteRecursively()
            try {
                val base = serverUrl(baseUrl)
                files.forEachIndexed { index, name ->
                    coroutineContext.ensureActive()
                    // total is -1 when the server sends no length. Progress also carries the
                    // file's index and the file count.
                    fetchFile(URL("$base/$name"), File(staging, name)) { done, total -> listener.onProgress(name, index, files.size, done, total) }
                }
                val target = File(context.filesDir, version)
                // The old model is removed first because renameTo does not replace a non-empty
                // folder. Between the two steps neither copy exists.
                target.deleteRecursively()
                if (!staging.renameTo(target)) {
                    throw IOException("Could not move the downloaded model to $target")
                }
            } catch (e: Exception) {
                staging.deleteRecursively()
                throw e
            }
        }

        private fun fetchFile(url: URL, target: File, progress: (Long, Long) -> Unit) {
            val connection = url.openConnection() as HttpURLConnection
            try {
                val code = connection.responseCode
                // Any final status other than 200 fails the whole model.
                if (code != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP $code for $url")
                }
                val total = connection.contentLengthLong
                // Names hold subfolders such as onnx/, so the parents must exist before writing.
                target.parentFile!!.mkdirs()
                var done = 0L
                // 0 is reported before the first byte so the file shows up at once.
                progress(done, total)
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            progress(done, total)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        }

        /** [baseUrl] with its scheme and host replaced by the configured server, if any. */
        private fun serverUrl(baseUrl: String): String {
            val server = System.getProperty("supertonic.download.server") ?: return baseUrl
            return server.trimEnd('/') + URL(baseUrl).path
        }
    }
}

/*
 * AsyncWorkTask runs one of fourteen background jobs, chosen by caseIndex from 0 to 13, against
 * the object held in target. The jobs close or dispose resources, read a stream into a byte array,
 * render a PDF page to a bitmap, scale a bitmap, show a toast, or copy model assets and start the
 * speech engine. invoke builds a fresh instance through create with the same target and index,
 * then runs invokeSuspend once with Unit. No case suspends, so each job runs to the end in that
 * one call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.evsavio.supertonic.tts.MainActivity
import com.evsavio.supertonic.tts.R
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.SupertonicTextToSpeechService
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics

// One suspend block class shared by several background jobs; caseIndex picks the job
class AsyncWorkTask(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        // Case 4 runs in a pool scope, every other case in a task scope
        val scope: Any? = if (caseIndex == 4) p1 as PoolScope? else p1 as TaskScope?
        val result = (create(p2 as Continuation<*>?, scope) as AsyncWorkTask).invokeSuspend(a)
        // Only cases 3, 6, 8 and 9 return a value, a byte array or a bitmap, and invoke passes it
        // on; for every other case invoke returns Unit.
        return when (caseIndex) {
            3, 6, 8, 9 -> result
            else -> a
        }
    }

    /**
     * The target is cast to the type its case expects, so a wrong target fails here with
     * ClassCastException; a null target passes, because the casts are nullable, and fails later in
     * invokeSuspend. The value argument, the scope, is not kept.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> AsyncWorkTask(target as DisposableResource?, completion, 0)
            1 -> AsyncWorkTask(target as ZipEntryResource?, completion, 1)
            2 -> AsyncWorkTask(target as ArchiveHandle?, completion, 2)
            3 -> AsyncWorkTask(target as ZipEntrySource?, completion, 3)
            4 -> AsyncWorkTask(target as ResourceScope?, completion, 4)
            5 -> AsyncWorkTask(target as ResourceRegistry?, completion, 5)
            6 -> AsyncWorkTask(target as InputStream?, completion, 6)
            7 -> AsyncWorkTask(target as MainActivity?, completion, 7)
            8 -> AsyncWorkTask(target as DocumentKey?, completion, 8)
            9 -> AsyncWorkTask(target as ScaleRequest?, completion, 9)
            10 -> AsyncWorkTask(target as StreamSession?, completion, 10)
            11 -> AsyncWorkTask(target as ZipEntryResource?, completion, 11)
            12 -> AsyncWorkTask(target as ReaderHolder?, completion, 12)
            else -> AsyncWorkTask(target as SupertonicTextToSpeechService?, completion, 13)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        when (caseIndex) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                (target as DisposableResource).dispose()
                return a
            }
            // Cases 1 and 11 do the same work: close the entry's stream if there is one, and
            // report a failing close instead of rethrowing it.
            1 -> {
                ResultChecks.throwOnFailure(result)
                val holder = target as ZipEntryResource
                try {
                    val stream = holder.stream as PositionedStream?
                    stream?.close()
                } catch (e: Exception) {
                    ErrorLog.report()
                }
                return a
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                ((target as ArchiveHandle).zipFile as ZipFile).close()
                return a
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val input = (target as ZipEntrySource).input
                // use closes the input even when readBytes throws, so the stream is consumed and
                // closed in one step.
                return input.use { it.readBytes() }
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                // Values that are not Closeable are skipped; the first close that throws stops the
                // loop and leaves later values open.
                for (value in (target as ResourceScope).resources.values) {
                    (value as? Closeable)?.close()
                }
                return a
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                // Every value must be a ResourceScope, or the cast throws and the remaining scopes
                // are not closed.
                for (element in (target as ResourceRegistry).scopes.values) {
                    (element as ResourceScope).close()
                }
                return a
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                // The stream is read to its end but not closed here, unlike case 3.
                return (target as InputStream).readBytes()
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                val activity = target as MainActivity
                // Toast.show needs a thread with a Looper, so this case only works on such a
                // thread.
                Toast.makeText(activity, activity.getString(R.string.import_voice_style_invalid), Toast.LENGTH_LONG).show()
                return a
            }
            8 -> {
                val thisTask = target as DocumentKey
                val pdfDocument = thisTask.document
                val pdfiumCore = thisTask.pdfiumCore
                ResultChecks.throwOnFailure(result)
                // The bitmap takes the page's own size at 4 bytes per pixel, so a 600 by 800 page
                // needs 1,920,000 bytes. OutOfMemoryError is an Error and not an Exception, so it
                // needs its own catch. Either failure is reported and the case returns null.
                return try {
                    pdfiumCore.openPage(pdfDocument)
                    val width = pdfiumCore.getPageWidth(pdfDocument)
                    val height = pdfiumCore.getPageHeight(pdfDocument)
                    val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    pdfiumCore.renderPageBitmap(pdfDocument, createBitmap, width, height)
                    createBitmap
                } catch (e: Exception) {
                    ErrorLog.report()
                    null
                } catch (e: OutOfMemoryError) {
                    ErrorLog.report()
                    null
                }
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                val request = target as ScaleRequest
                val bitmap = request.bitmap
                val maxSize = request.maxSize
                val scaled = BitmapScaler.scale(bitmap, maxSize)
                // The scaled bitmap is stored on the request as well as returned.
                request.scaledBitmap = scaled
                return scaled
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                (target as StreamSession).stream.close()
                return a
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                val holder = target as ZipEntryResource
                try {
                    val stream = holder.stream as PositionedStream?
                    stream?.close()
                } catch (e: Exception) {
                    ErrorLog.report()
                }
                return a
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                val holder = target as ReaderHolder
                try {
                    // A failing close of the reader is reported and not rethrown.
                    holder.reader.close()
                } catch (e: Exception) {
                    ErrorLog.report()
                }
                return a
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val supTTS = target as SupertonicTextToSpeechService
                // All three asset folders are copied into filesDir before the preferences are read
                // and before the engine starts.
                val v1Path = File(supTTS.filesDir, "v1")
                val assetManager = supTTS.assets
                SupertonicTextToSpeechService.copyAssetDir(assetManager, "v1", v1Path)

                val v2Path = File(supTTS.filesDir, "v2")
                SupertonicTextToSpeechService.copyAssetDir(assetManager, "v2", v2Path)

                val v3Path = File(supTTS.filesDir, "v3")
                SupertonicTextToSpeechService.copyAssetDir(assetManager, "v3", v3Path)

                val prefs = supTTS.prefsContext().getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)

                // The fallbacks apply both when a key is missing and when it holds null.
                val langIso = prefs.getString("selected_lang", "en") ?: "en"
                val preferredEngine = prefs.getString("preferred_model_engine", "default") ?: "default"

                val modelDirName = ModelFiles.modelDirFor(preferredEngine, langIso)
                // For example, a model directory named m with filesDir /data/f gives
                // /data/f/m/onnx.
                val path = File(supTTS.filesDir, "$modelDirName/onnx").absolutePath
                // This is plain string concatenation, so a nativeLibraryDir of /lib/arm64 gives
                // /lib/arm64/libonnxruntime.so.
                val libPath = Intrinsics.stringPlus(supTTS.applicationInfo.nativeLibraryDir, "/libonnxruntime.so")

                SupertonicTTS.initialize(path, libPath)
                return a
            }
        }
    }
}

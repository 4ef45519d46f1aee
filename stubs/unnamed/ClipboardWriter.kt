// Stands in for the clipboard a text selection copies to (Compose UI's AndroidClipboard over the
// platform ClipboardManager), the coroutine context its writes run in, and the two suspend lambdas of
// a copy: the request (a selection's text) and the task that runs it in that context.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ClipboardWriter(@JvmField val clipboardManager: ClipboardManager, @JvmField val context: CoroutineContext) {
    fun setText(text: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text))
    }
}

/** Writes [text] (the selection at [range]) to [writer]. */
class ClipTextRequest(range: Long, completion: Any?, private val writer: ClipboardWriter, private val text: String) :
    suspend () -> Unit {
    override suspend fun invoke() {
        writer.setText(text)
    }
}

/** Runs [request] (withContext's block, in the writer's context). */
class ClipWriteTask(writer: ClipboardWriter, private val request: ClipTextRequest, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.invoke()
    }
}

package unnamed

import com.evsavio.supertonic.tts.EbookOutlineActivity
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One outline entry's word count (EbookOutlineLoader, on the IO dispatcher): counts the words of
 * the chapter, puts the count in the outline cache under its key and keeps it in EbookPrefs
 * ("word_counts_" + the book's path, a JSON object), where the next opening reads it back.
 */
class OutlineEntryTask(
    private val activity: EbookOutlineActivity,
    private val book: Book,
    private val item: BookPage?,
    private val file: File,
    private val key: String?,
    private val cache: StateMap,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend block (scope, continuation) by withContext. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { count() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun count(): Any? {
        val text = activity.ebookParser.extractChapter(book, item!!).getOrNull()
        val words = text?.split(Regex("\\s+"))?.count { it.isNotBlank() } ?: 0
        cache[key] = words
        val prefs = activity.getSharedPreferences("EbookPrefs", 0)
        val name = "word_counts_" + file.absolutePath
        synchronized(OutlineEntryTask::class.java) {
            val counts = JSONObject(prefs.getString(name, "{}") ?: "{}").put(key, words)
            prefs.edit().putString(name, counts.toString()).apply()
        }
        return Unit
    }
}

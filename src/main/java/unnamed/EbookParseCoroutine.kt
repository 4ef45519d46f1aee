/*
 * Runs one ebook task as a suspend function on a coroutine scope, with its mode fixed by the
 * public constructor that built it. The word-count path parses one chapter, hands the count to the
 * main thread and then opens the reader. The playback path extracts the selected pages and clears
 * the loading flag and the selection. It then either starts playback or passes the text to the
 * caller.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.widget.Toast
import com.evsavio.supertonic.tts.EbookOutlineActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

// Mode 0 counts the words of one item and keeps the count; mode 1 extracts the selected items for playback.
class EbookParseCoroutine private constructor(
    val mode: Int,
    val activity: EbookOutlineActivity,
    val file: File,
    val book: Book,
    val item: Parcelable,
    val extra: Any?,
    val chapterIndex: Int,
    val callback: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the counting mode: extra holds the name and callback holds the state map.
     */
    constructor(
        activity: EbookOutlineActivity,
        book: Book,
        item: BookPage,
        file: File,
        name: String,
        state: StateMap,
    ) : this(0, activity, file, book, item, name, 0, state)

    /**
     * Builds the playback mode: extra holds the loading callback and callback holds the text
     * callback.
     */
    constructor(
        activity: EbookOutlineActivity,
        file: File,
        book: Book,
        selection: ReaderContext,
        onLoadingChanged: (Boolean) -> Unit,
        chapterIndex: Int,
        onTextReady: (String) -> Unit,
    ) : this(1, activity, file, book, selection, onLoadingChanged, chapterIndex, onTextReady)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val state = callback as StateMap
                val name = extra as String
                try {
                    val chapterText = activity.ebookParser.extractChapter(book, item as BookPage).getOrNull()
                    // Splitting on whitespace leaves empty strings at the ends, and the filter
                    // drops them. For example, "  one two\nthree " splits into five parts and
                    // counts 3. A null chapter counts 0.
                    val items = chapterText?.split(Regex("\\s+"))?.filter { it.isNotBlank() }
                    val bookWordCount = items?.size ?: 0
                    withContext(
                        Dispatchers.Main,
                        BackgroundTaskContinuation(state, name, bookWordCount, null, 12) as suspend CoroutineScope.() -> Any?,
                    )
                    ReaderHost.open(activity, file.absolutePath, name, bookWordCount)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(
                        Dispatchers.Main,
                        TaskCoroutine(state, name, null, 2) as suspend CoroutineScope.() -> Any?,
                    )
                    // A failure is still kept, as a word count of 0.
                    ReaderHost.open(activity, file.absolutePath, name, 0)
                }
            }
            else -> {
                val selection = item as ReaderContext
                val result = activity.ebookParser.extractPages(file, book, BaseList.snapshotOf(selection).items as List<Int>)
                (extra as (Boolean) -> Unit)(false)
                selection.clear()
                val onTextReady = callback as (String) -> Unit
                result.onSuccess { text ->
                    if (activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE).getBoolean("pref_direct_playback", true)) {
                        activity.startPlayback(text, file.absolutePath, null, chapterIndex)
                    } else {
                        onTextReady(text)
                    }
                }
                // On failure the error message is shown as a short toast, and neither playback nor
                // onTextReady runs.
                result.exceptionOrNull()?.let { error ->
                    Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/*
 * Extracts one page of the file through the activity's parser, then either starts playback of the
 * text or hands it to onFailed, per a stored preference; an extraction failure is shown as a
 * toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.evsavio.supertonic.tts.EbookOutlineActivity

import java.io.File

class EbookOpener(
    private val activity: EbookOutlineActivity,
    private val file: File,
    private val book: Book,
    private val index: Int,
    private val onLoaded: Function1<Any?, Any?>,
    private val onFailed: Function1<Any?, Any?>,
) {
    suspend fun open() {
        val parser   = activity.ebookParser
        val result   = parser.extractPages(file, book, listOf(index))

        // onLoaded(false) runs before the result is checked, on success and failure alike.
        onLoaded.invoke(false)

        result.onSuccess { text ->
            val prefs  = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
            // An absent preference counts as true.
            if (prefs.getBoolean("pref_direct_playback", true)  ) {
                val filePath     = file.absolutePath
                activity.startPlayback(text, filePath, null, index)

            } else {
                onFailed.invoke(text)
            }
        }.onFailure { e ->
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Merges one entry's count into the book's stored JSON object, so the same key overwrites its old
 * count and a missing value starts from {}. The read and write happen under a lock on this object,
 * so two calls cannot each read the old map and lose the other's entry.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The outline's word counts, kept per book in EbookPrefs under "word_counts_" + the book's path
 * (a JSON object by entry), where the next opening reads them back (TaskCoroutine kind 3).
 */
object ReaderHost {
    @JvmStatic
    fun open(context: Context, path: String, key: String, words: Int) {
        val prefs = context.getSharedPreferences("EbookPrefs", Context.MODE_PRIVATE)
        synchronized(this) {
            val counts = JSONObject(prefs.getString("word_counts_$path", "{}") ?: "{}").put(key, words)
            prefs.edit().putString("word_counts_$path", counts.toString()).apply()
        }
    }
}

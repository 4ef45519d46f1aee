/*
 * Keeps the queue in memory as a LinkedList. load reads it from JSON, saveQueue writes it back,
 * and notifyQueueChanged pushes copies to listeners. load must run first, because it sets the file
 * that saveQueue writes to.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.LinkedList

/** The playback queue: saved to filesDir/playback_queue.json, listeners told of each change. */
object QueueManager {
    @JvmField
    val items = LinkedList<QueueItem>()

    @JvmField
    val listeners: MutableList<(List<QueueItem>) -> Unit> = ArrayList()

    /**
     * Null until load runs, so saveQueue writes nothing before that.
     */
    private var file: File? = null

    /** Reads the saved queue of [context]'s app. */
    @JvmStatic
    fun load(context: Context) {
        val saved = File(context.filesDir, "playback_queue.json")
        file = saved
        items.clear()
        if (!saved.exists()) return
        // Each entry needs all seven keys. org.json throws JSONException on a missing key or bad
        // JSON, which leaves only the entries read before it.
        val array = JSONArray(saved.readText())
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            items.add(QueueItem(o.getString("id"), o.getString("text"), o.getString("voice"), o.getString("filePath"),
                o.getDouble("speed").toFloat(), o.getInt("steps"), o.getInt("startIndex")))
        }
    }

    @JvmStatic
    fun saveQueue() {
        val array = JSONArray()
        for (item in items) {
            array.put(JSONObject().put("id", item.id).put("text", item.text).put("voice", item.voice).put("filePath", item.filePath)
                .put("speed", item.speed.toDouble()).put("steps", item.steps).put("startIndex", item.startIndex))
        }
        file?.writeText(array.toString())
    }

    @JvmStatic
    fun notifyQueueChanged() {
        val snapshot = ArrayList(items)
        // Both lists are copied, so a listener may edit the queue or the listener list during the
        // call without disturbing this loop.
        for (listener in ArrayList(listeners)) listener(snapshot)
    }
}

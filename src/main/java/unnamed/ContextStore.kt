/*
 * Keeps StoreEntry objects for the application context, each created on first request under a
 * mutex and keyed by a prefix plus a class name. Construction registers component callbacks on the
 * context; close unregisters them and then launches the rest of the shutdown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.KClass

class ContextStore(context: Context?) : ResourceHandle {
    val appContext: Context? = context?.applicationContext
    val callbacks: ContextStoreCallbacks
    val entries: LinkedHashMap<String, StoreEntry> = LinkedHashMap()
    val mutex: Mutex = Mutex()

    init {
        callbacks = ContextStoreCallbacks(this)
        context?.registerComponentCallbacks(callbacks)
    }

    override fun close() {
        appContext?.unregisterComponentCallbacks(callbacks)
        // The rest of the shutdown runs on a background coroutine.
        GlobalScope.launch(block = CloseTask(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun getOrCreateEntry(type: KClass<*>, prefix: String): StoreEntry {
        // The mutex makes lookup and insertion one step, so concurrent callers asking for the same
        // key share one entry; e.g. prefix "cfg" with kotlin.String gives the key
        // "cfg.kotlin.String". Classes without a qualified name, such as anonymous ones, throw
        // here.
        mutex.withLock {
            val flatName = type.qualifiedName ?: throw IllegalArgumentException("Required value was null.")
            val mapKey = "$prefix.$flatName"
            return entries.getOrPut(mapKey) { StoreEntry() }
        }
    }
}

// Stands in for the pieces of Readium's InMemoryCacheService (org.readium.r2.shared.util.cache) that
// the first commit's ContextStore calls and doesn't hold: InMemoryCache (StoreEntry), the
// ComponentCallbacks2 its memory observer registers (ContextStoreCallbacks), and the suspend lambda
// close() launches (CloseTask).
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** InMemoryCache: values by key, dropped when memory runs low or the cache is closed. */
class StoreEntry : AutoCloseable {
    private val values = LinkedHashMap<String, Any?>()

    @Synchronized
    fun get(key: String): Any? = values[key]

    @Synchronized
    fun clear() {
        values.clear()
    }

    override fun close() {
        clear()
    }
}

/** The store's memory observer: on low memory every cache of the store is cleared. */
class ContextStoreCallbacks(private val store: ContextStore) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            clearAll()
        }
    }

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() {
        clearAll()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    private fun clearAll() {
        GlobalScope.launch {
            store.mutex.withLock { store.entries.values.forEach { it.clear() } }
        }
    }
}

/** The block close() launches: under the store's mutex each cache is closed and the store emptied. */
class CloseTask(private val store: ContextStore, completion: Continuation<Any?>?, kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            store.mutex.withLock {
                store.entries.values.forEach { it.close() }
                store.entries.clear()
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

// Stands in for the Compose holder whose cached records SpeechWorkerCoroutine kind 0 clears.
package unnamed

interface CacheOwner {
    val cache: RecordCache
}

class RecordCache {
    val records: MutableMap<Any?, Any?> = HashMap()
}

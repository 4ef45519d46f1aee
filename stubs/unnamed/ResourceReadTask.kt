// Stands in for the suspend lambda (kind 13) Readium's zip entry runs on the IO dispatcher to read
// the whole entry.
package unnamed

import kotlin.coroutines.Continuation

class ResourceReadTask(private val archive: ArchiveHandle, private val resource: ZipEntryResource, completion: Continuation<Any?>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        archive.zipFile.getInputStream(resource.entry).use { it.readBytes() }
}

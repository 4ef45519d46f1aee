// Stands in for the Readium resource and zip internals whose clean-up and read blocks are
// AsyncWorkTask's cases 0, 3-5, 10 and 12: a disposable resource, the stream of a zip entry, the
// open stream or reader of a resource, and the scopes that hold open resources. Only the members
// those blocks call.
package unnamed

import java.io.InputStream
import java.io.Reader

interface DisposableResource {
    fun dispose()
}

class ZipEntrySource(@JvmField val input: InputStream)

/** Open resources by key; closing the scope releases them. */
interface ResourceScope {
    val resources: Map<*, *>

    fun close()
}

class ResourceRegistry(@JvmField val scopes: Map<*, ResourceScope>)

class StreamSession(@JvmField val stream: InputStream)

class ReaderHolder(@JvmField val reader: Reader)

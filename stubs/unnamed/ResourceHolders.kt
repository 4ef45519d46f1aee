// Stands in for the Readium resource and zip internals whose clean-up and read blocks are
// AsyncWorkTask's cases 0-5 and 10-12: a disposable resource, the open stream or reader of a
// resource, a java.util.zip archive and the stream of one of its entries, and the scopes that
// hold open resources. Only the members those blocks call.
package unnamed

import java.io.InputStream
import java.io.Reader
import java.util.zip.ZipFile

interface DisposableResource {
    fun dispose()
}

/** A resource's stream, null while none is open. */
class StreamHolder(@JvmField val stream: InputStream?)

/** Readium's FileZipContainer: a zip archive read through java.util.zip. */
class FileZipContainer(@JvmField val zipFile: ZipFile)

class ZipEntrySource(@JvmField val input: InputStream)

/** Open resources by key; closing the scope releases them. */
interface ResourceScope {
    val resources: Map<*, *>

    fun close()
}

class ResourceRegistry(@JvmField val scopes: Map<*, ResourceScope>)

class StreamSession(@JvmField val stream: InputStream)

class ReaderHolder(@JvmField val reader: Reader)

// Stands in for Readium's Resource (org.readium.r2.shared.util.resource) as its HTTP resource
// implements it: where it comes from, its length and properties, its bytes by range, and closing.
package unnamed

interface ReadableSource : AutoCloseable {
    fun sourceConfig(): AbsoluteResourceUrl?

    suspend fun fetchContentLength(): Outcome<Long, *>

    suspend fun getMetadata(): Outcome<Headers, *>

    suspend fun prepare(range: kotlin.ranges.LongRange): Outcome<ByteArray, *>
}

/** ReadError.UnsupportedOperation: the resource can't do what was asked ([cause] says why). */
class DataSourceException(message: String, cause: LoadError?) : NamedNode(message, cause)

/** DebugError: an error told by its message alone. */
class ServerResponseException(message: String) : NamedNode(message, null)

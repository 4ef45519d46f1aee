// Stands in for Readium's ReadableChannelAdapter: a resource (ResourceEntry) read as a blocking
// channel with a position; a read failure is thrown as the IOException wrapError makes of it.
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking

class ResourceChannel(private val resource: ResourceEntry, private val wrapError: IndexAction) {
    private var position = 0L

    private fun fail(failure: ReadFailure): Nothing = throw (wrapError.invoke(failure) as IOException)

    fun size(): Long = when (val length = runBlocking { resource.length() }) {
        is OutcomeSuccess -> length.value
        is OutcomeFailure -> fail(length.value)
    }

    fun position(newPosition: Long): ResourceChannel {
        position = newPosition
        return this
    }

    fun read(dst: ByteBuffer): Int {
        if (position >= size()) return -1
        val end = minOf(size(), position + dst.remaining()) - 1
        val bytes = when (val read = runBlocking { resource.read(position..end) }) {
            is OutcomeSuccess -> read.value
            is OutcomeFailure -> fail(read.value)
        }
        dst.put(bytes)
        position += bytes.size
        return bytes.size
    }
}

/** The resource of a source whose URL is known (scheme "content" for an Android content URI). */
interface MetadataResourceEntry : ResourceEntry {
    val metadata: ResourceMetadata?
}

/** The source of a resource; contentType is its URL's scheme. */
class ResourceMetadata(val contentType: String?)

// Stand-in for the zip file of Readium's channel zip container (commons-compress ZipFile): its
// entries in order and by name, listed from the data a zip reader gives. It keeps no open file, so
// there is nothing to close.
package unnamed

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.util.LinkedList
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class ZipArchive(reader: ZipReader) {
    @JvmField
    val entries: MutableList<ZipEntry> = ArrayList()

    @JvmField
    val entriesByName: MutableMap<String, LinkedList<ZipEntry>> = HashMap()

    init {
        val data = ByteBuffer.allocate(reader.size().toInt())
        while (data.hasRemaining() && reader.read(data, data.position().toLong()) > 0) {
        }
        // Entries come from local headers, unlike commons-compress, which reads the central
        // directory; an entry written with a data descriptor reports size -1.
        ZipInputStream(ByteArrayInputStream(data.array(), 0, data.position())).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                entries.add(entry)
                entriesByName.getOrPut(entry.name) { LinkedList() }.add(entry)
            }
        }
    }
}

/**
 * Stands in for the SeekableByteChannel commons-compress' ZipFile reads a zip through in Readium's
 * streaming zip container: the size of the data and reads at a position.
 */
interface ZipReader {
    fun size(): Long

    fun read(dst: ByteBuffer, position: Long): Int
}

/**
 * Stands in for Readium's CachingReadableChannel: reads a resource channel, keeping the bytes from
 * [start] on in [buffer] once they were read there (under [lock]) and serving later reads from it.
 */
class BufferWindow(@JvmField val channel: ResourceChannel, @JvmField val start: Long) : ZipReader {
    @JvmField
    val lock = Any()

    @JvmField
    val buffer: ByteBuffer = ByteBuffer.allocate((channel.size() - start).coerceIn(0, Int.MAX_VALUE.toLong()).toInt())

    init {
        buffer.limit(0)
    }

    override fun size(): Long = channel.size()

    override fun read(dst: ByteBuffer, position: Long): Int {
        synchronized(lock) {
            if (position >= start && position - start < buffer.limit()) {
                val cached = buffer.duplicate()
                cached.position((position - start).toInt())
                val count = minOf(cached.remaining(), dst.remaining())
                cached.limit(cached.position() + count)
                dst.put(cached)
                return count
            }
        }
        channel.position(position)
        return channel.read(dst)
    }
}

/**
 * Stands in for Readium's BufferedReadableChannel over a caching channel: the zip reader of a large
 * resource whose tail (the zip's central directory) is already cached.
 */
class CachedZipReader(private val window: BufferWindow) : ZipReader {
    override fun size(): Long = window.size()

    override fun read(dst: ByteBuffer, position: Long): Int = window.read(dst, position)
}

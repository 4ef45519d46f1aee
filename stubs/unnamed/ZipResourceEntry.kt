// Stand-in for an entry of Readium's channel zip container. The archive stand-in (ZipArchive) keeps
// no open file, so the entry's bytes can't be read: reading fails with a read error.
package unnamed

import kotlin.ranges.LongRange
import java.util.zip.ZipEntry

class ZipResourceEntry(container: ZipSource, url: ResourcePath, @JvmField val entry: ZipEntry) : ResourceEntry {
    override suspend fun length(): Outcome<Long, ReadFailure> =
        if (entry.size >= 0) OutcomeSuccess(entry.size) else OutcomeFailure(ReadFailure(null))

    override suspend fun read(range: LongRange?): Outcome<ByteArray, ReadFailure> = OutcomeFailure(ReadFailure(null))
}

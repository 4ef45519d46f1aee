// Stands in for Readium's Publication (org.readium.r2.shared.publication.Publication) with its
// Manifest, Metadata and Profile: the opened book, its reading order and table of contents, and
// its resources read from the book's file.
package unnamed

import java.io.File
import java.util.zip.ZipFile

class Book(@JvmField val manifest: BookManifest, @JvmField val file: File) {

    /** Bytes of the resource at [url] (without its fragment) in the book's zip, or null. */
    fun read(url: ResourceUrl): ByteArray? {
        val path = url.uri.path?.trimStart('/') ?: return null
        ZipFile(file).use { zip ->
            val entry = zip.getEntry(path) ?: return null
            return zip.getInputStream(entry).use { it.readBytes() }
        }
    }
}

class BookManifest @JvmOverloads constructor(
    @JvmField val metadata: BookMetadata,
    @JvmField val readingOrder: List<BookPage>,
    @JvmField val tableOfContents: List<BookPage>,
    @JvmField val links: List<BookPage> = emptyList(),
)

class BookMetadata @JvmOverloads constructor(
    @JvmField val profiles: Set<BookProfile>,
    @JvmField val readingProgression: PublicationReadingProgression? = null,
)

/** Publication.Profile; PublisherNotes is the profile of paged (PDF) publications. */
enum class BookProfile { PublisherNotes }

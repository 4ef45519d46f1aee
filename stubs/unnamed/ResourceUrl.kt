// Stands in for Readium's Url and AbsoluteUrl (org.readium.r2.shared.util): a relative or absolute
// URL that resolves against a base; two URLs are equal when their strings are.
package unnamed

import android.net.Uri
import java.net.URI

open class ResourceUrl(@JvmField val uri: Uri) : ResourcePath {

    /** The decoded path, as Readium's Url.path. */
    override fun getPath(): String? = uri.path

    /** The last path segment, or null for a directory (a path ending in '/'), as Readium's Url.filename. */
    fun fileName(): String? = if (uri.path.orEmpty().endsWith("/")) null else uri.lastPathSegment

    fun resolve(other: ResourceUrl): ResourceUrl =
        ResourceUrls.of(Uri.parse(URI(uri.toString()).resolve(URI(other.uri.toString())).toString()))

    override fun equals(other: Any?): Boolean = other is ResourceUrl && other.uri.toString() == uri.toString()

    override fun hashCode(): Int = uri.toString().hashCode()

    override fun toString(): String = uri.toString()
}

/** AbsoluteUrl: a URL with a scheme. */
class AbsoluteResourceUrl(uri: Uri) : ResourceUrl(uri)

object ResourceUrls {
    /** Url(string): the URL the string holds (absolute when it has a scheme), or null when it is none. */
    @JvmStatic
    fun parse(string: String): ResourceUrl? = if (isValidUrl(string)) of(Uri.parse(string)) else null

    @JvmStatic
    fun of(uri: Uri): ResourceUrl = if (uri.scheme != null) AbsoluteResourceUrl(uri) else ResourceUrl(uri)
}

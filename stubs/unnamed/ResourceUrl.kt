// Stands in for Readium's Url (org.readium.r2.shared.util.Url): a relative or absolute URL that
// resolves against a base.
package unnamed

import android.net.Uri
import java.net.URI

class ResourceUrl(@JvmField val uri: Uri) : ResourcePath {

    /** The decoded path, as Readium's Url.path. */
    override fun getPath(): String? = uri.path

    /** The last path segment, or null for a directory (a path ending in '/'), as Readium's Url.filename. */
    fun fileName(): String? = if (uri.path.orEmpty().endsWith("/")) null else uri.lastPathSegment

    fun resolve(other: ResourceUrl): ResourceUrl =
        ResourceUrl(Uri.parse(URI(uri.toString()).resolve(URI(other.uri.toString())).toString()))

    override fun toString(): String = uri.toString()
}

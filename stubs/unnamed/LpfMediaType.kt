// Stands in for Readium's MediaType (org.readium.r2.shared.util.mediatype.MediaType): a
// "type/subtype" string with parameters, parcelable like Readium's.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LpfMediaType(@JvmField val string: String) : Parcelable {

    /** Type, subtype and parameters, as Readium's MediaType is read from a Parcel. */
    constructor(type: String?, subtype: String?, parameters: Map<String, String>) :
        this("$type/$subtype" + parameters.entries.joinToString("") { ";${it.key}=${it.value}" })

    /** Same type and subtype, and the parameters of one are among those of the other. */
    fun matches(other: LpfMediaType?): Boolean =
        other != null && base() == other.base() &&
            (other.parameters().containsAll(parameters()) || parameters().containsAll(other.parameters()))

    /**
     * No wildcard is handled: a "*" type or subtype only matches itself here, where Readium's
     * matches treats "*" as any value.
     */
    private fun base(): String = string.substringBefore(';').trim().lowercase()

    private fun parameters(): Set<String> =
        string.split(';').drop(1).map { it.trim() }.filter { it.isNotEmpty() }
            .map { it.substringBefore('=').trim().lowercase() + "=" + it.substringAfter('=', "").trim() }.toSet()

    /**
     * Equality compares the stored string exactly, so "text/HTML" and "text/html", or the same
     * parameters in another order, differ here; Readium compares a normalized form.
     */
    override fun equals(other: Any?): Boolean = other is LpfMediaType && other.string == string

    override fun hashCode(): Int = string.hashCode()

    override fun toString(): String = string

    override fun describeContents(): Int = 0

    /** Written as MultiTypeParcelCreator kind 2 reads it: type, subtype, then the parameters. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val base = string.substringBefore(';').trim()
        dest.writeString(base.substringBefore('/'))
        dest.writeString(base.substringAfter('/', ""))
        val params = string.split(';').drop(1).map { it.trim() }.filter { it.isNotEmpty() }
        dest.writeInt(params.size)
        for (param in params) {
            dest.writeString(param.substringBefore('=').trim())
            dest.writeString(param.substringAfter('=', "").trim())
        }
    }

    companion object {
        @JvmField val FALLBACK = LpfMediaType("application/octet-stream")
        @JvmField val EPUB = LpfMediaType("application/epub+zip")
        @JvmField val PDF = LpfMediaType("application/pdf")
        @JvmField val AAC = LpfMediaType("audio/aac")
        @JvmField val AIFF = LpfMediaType("audio/aiff")
        @JvmField val AVIF = LpfMediaType("image/avif")
        @JvmField val BMP = LpfMediaType("image/bmp")
        @JvmField val CBR = LpfMediaType("application/vnd.comicbook-rar")
        @JvmField val CBZ = LpfMediaType("application/vnd.comicbook+zip")
        @JvmField val CSS = LpfMediaType("text/css")
        @JvmField val FLAC = LpfMediaType("audio/flac")
        @JvmField val GIF = LpfMediaType("image/gif")
        @JvmField val HTML = LpfMediaType("text/html")
        @JvmField val XHTML = LpfMediaType("application/xhtml+xml")
        @JvmField val READIUM_WEBPUB = LpfMediaType("application/webpub+zip")
        @JvmField val READIUM_WEBPUB_MANIFEST = LpfMediaType("application/webpub+json")
        @JvmField val W3C_WPUB_MANIFEST = LpfMediaType("application/x.readium.w3c.wpub+json")
        @JvmField val JAVASCRIPT = LpfMediaType("text/javascript")
        @JvmField val JPEG = LpfMediaType("image/jpeg")
        @JvmField val JSON = LpfMediaType("application/json")
        @JvmField val JXL = LpfMediaType("image/jxl")
        @JvmField val LCP_LICENSE_DOCUMENT = LpfMediaType("application/vnd.readium.lcp.license.v1.0+json")
        @JvmField val LPF = LpfMediaType("application/lpf+zip")
        @JvmField val M4A = LpfMediaType("audio/mp4")
        @JvmField val MP3 = LpfMediaType("audio/mpeg")
        @JvmField val OGG = LpfMediaType("audio/ogg")
        @JvmField val OPDS = LpfMediaType("application/opds+json")
        @JvmField val OPDS_AUTHENTICATION = LpfMediaType("application/opds-authentication+json")
        @JvmField val OPDS_PUBLICATION = LpfMediaType("application/opds-publication+json")
        @JvmField val OPDS1_ACQUISITION_FEED = LpfMediaType("application/atom+xml;profile=opds-catalog;kind=acquisition")
        @JvmField val OPDS1_ENTRY = LpfMediaType("application/atom+xml;type=entry;profile=opds-catalog")
        @JvmField val OPDS1_FEED = LpfMediaType("application/atom+xml;profile=opds-catalog")
        @JvmField val OPDS1_NAVIGATION_FEED = LpfMediaType("application/atom+xml;profile=opds-catalog;kind=navigation")
        @JvmField val OPUS = LpfMediaType("audio/opus")
        @JvmField val PNG = LpfMediaType("image/png")
        @JvmField val PROBLEM_JSON = LpfMediaType("application/problem+json")
        @JvmField val RAR = LpfMediaType("application/vnd.rar")
        @JvmField val TIFF = LpfMediaType("image/tiff")
        @JvmField val WAV = LpfMediaType("audio/wav")
        @JvmField val WEBM = LpfMediaType("audio/webm")
        @JvmField val WEBP = LpfMediaType("image/webp")
        @JvmField val ZAB = LpfMediaType("application/x.readium.zab+zip")
        @JvmField val ZIP = LpfMediaType("application/zip")

        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = MultiTypeParcelCreator(2) as Parcelable.Creator<LpfMediaType>
    }
}

object MediaTypeParser {
    /** MediaType(string): the media type the string holds ("type/subtype" and parameters), or null when it is none. */
    @JvmStatic
    fun parse(string: String): LpfMediaType? {
        val base = string.substringBefore(';').trim()
        val type = base.substringBefore('/', "")
        val subtype = base.substringAfter('/', "")
        // The string is kept as given, only trimmed; Readium's parser lowercases the type and
        // subtype, which this stub leaves to base() in matches.
        return if (type.isEmpty() || subtype.isEmpty() || subtype.contains('/')) null else LpfMediaType(string.trim())
    }
}

// Stands in for Readium's MediaType (org.readium.r2.shared.util.mediatype.MediaType): a
// "type/subtype" string compared without parameters.
package unnamed

class LpfMediaType(@JvmField val string: String) {

    fun matches(other: LpfMediaType?): Boolean =
        other != null && base() == other.base()

    private fun base(): String = string.substringBefore(';').trim().lowercase()

    override fun equals(other: Any?): Boolean = other is LpfMediaType && other.string == string

    override fun hashCode(): Int = string.hashCode()

    override fun toString(): String = string

    companion object {
        @JvmField val FALLBACK = LpfMediaType("application/octet-stream")
        @JvmField val EPUB = LpfMediaType("application/epub+zip")
        @JvmField val PDF = LpfMediaType("application/pdf")
        @JvmField val XHTML = LpfMediaType("application/xhtml+xml")
        @JvmField val HTML = LpfMediaType("text/html")
        @JvmField val NCX = LpfMediaType("application/x-dtbncx+xml")
    }
}

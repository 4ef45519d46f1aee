// Stands in for Readium's format sniffing model (org.readium.r2.shared.util.format): Format (the
// specifications a resource conforms to, its media type and file extension), Specification
// (MediaFormat) with its known instances (MediaFormats), FormatHints (FormatProbe: the media types
// and file extensions known before reading) and the FormatSniffer interface.
package unnamed

class FormatDescriptor(
    @JvmField val traits: Set<MediaFormat>,
    @JvmField val mediaType: LpfMediaType,
    @JvmField val fileExtension: String,
) {
    /** Format.refines: another media type, and every trait of [other] besides its own. */
    fun refines(other: FormatDescriptor): Boolean = mediaType != other.mediaType && traits.containsAll(other.traits)
}

class MediaFormat(name: String)

object MediaFormats {
    @JvmField val AAC = MediaFormat("aac")
    @JvmField val AIFF = MediaFormat("aiff")
    @JvmField val AUDIO = MediaFormat("audio")
    @JvmField val AVIF = MediaFormat("avif")
    @JvmField val BMP = MediaFormat("bmp")
    @JvmField val COMIC = MediaFormat("comic")
    @JvmField val CSS = MediaFormat("css")
    @JvmField val EPUB = MediaFormat("epub")
    @JvmField val HTML = MediaFormat("html")
    @JvmField val LCP = MediaFormat("lcp")
    @JvmField val ADEPT = MediaFormat("adept")
    @JvmField val PDF = MediaFormat("pdf")
    @JvmField val RPF = MediaFormat("rpf")
    @JvmField val RWPM = MediaFormat("rwpm")
    @JvmField val W3C_PUB_MANIFEST = MediaFormat("w3c-pub-manifest")
    @JvmField val FLAC = MediaFormat("flac")
    @JvmField val GIF = MediaFormat("gif")
    @JvmField val JAVASCRIPT = MediaFormat("javascript")
    @JvmField val JPEG = MediaFormat("jpeg")
    @JvmField val JSON = MediaFormat("json")
    @JvmField val JXL = MediaFormat("jxl")
    @JvmField val LCP_LICENSE = MediaFormat("lcp-license")
    @JvmField val LPF = MediaFormat("lpf")
    @JvmField val M4A = MediaFormat("m4a")
    @JvmField val MP3 = MediaFormat("mp3")
    @JvmField val OGG = MediaFormat("ogg")
    @JvmField val OPDS = MediaFormat("opds2-catalog")
    @JvmField val OPDS1_CATALOG = MediaFormat("opds1-catalog")
    @JvmField val OPDS1_ENTRY = MediaFormat("opds1-entry")
    @JvmField val OPDS_AUTHENTICATION = MediaFormat("opds-authentication")
    @JvmField val OPDS_PUBLICATION = MediaFormat("opds2-publication")
    @JvmField val OPUS = MediaFormat("opus")
    @JvmField val PNG = MediaFormat("png")
    @JvmField val PROBLEM = MediaFormat("problem-details")
    @JvmField val RAR = MediaFormat("rar")
    @JvmField val TIFF = MediaFormat("tiff")
    @JvmField val WAV = MediaFormat("wav")
    @JvmField val WEBM = MediaFormat("webm")
    @JvmField val WEBP = MediaFormat("webp")
    @JvmField val XML = MediaFormat("xml")
    @JvmField val XHTML = MediaFormat("xhtml")
    @JvmField val ZIP = MediaFormat("zip")
}

class FormatProbe(
    @JvmField val mediaTypes: List<LpfMediaType>,
    @JvmField val fileExtensions: List<String>,
) {
    fun hasFileExtension(vararg extensions: String): Boolean =
        extensions.any { extension -> fileExtensions.any { it.equals(extension, ignoreCase = true) } }

    fun hasMediaType(vararg types: String): Boolean =
        types.any { type -> mediaTypes.any { it.matches(LpfMediaType(type)) } }
}

interface FormatSniffer {
    fun sniffHints(hints: FormatProbe): FormatDescriptor? = null

    suspend fun sniffContainer(format: FormatDescriptor, container: ResourceContainer): Outcome<FormatDescriptor, ReadFailure>? =
        OutcomeSuccess(format)

    suspend fun sniffContent(format: FormatDescriptor, source: ResourceEntry): Outcome<FormatDescriptor, ReadFailure>? =
        OutcomeSuccess(format)
}

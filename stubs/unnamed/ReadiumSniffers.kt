// Stands in for the Readium format sniffers (org.readium.r2.shared.util.format) that the default
// sniffer chain (CompositeHandler) lists and the first commit doesn't hold: EPUB, Readium package,
// PDF, HTML, EPUB DRM, W3C publication manifest and Readium Web Publication manifest. Each knows its
// format from the file extension or media type, and from the content or the archive's entries.
package unnamed

import org.json.JSONObject

private fun format(mediaType: LpfMediaType, extension: String, vararg traits: MediaFormat) =
    FormatDescriptor(traits.toSet(), mediaType, extension)

private fun url(path: String): ResourceUrl = ResourceUrls.parse(path)!!

/** The first [count] bytes of [source] as text, or null when they can't be read. */
private suspend fun head(source: ResourceEntry, count: Long): String? =
    (source.read(0L until count) as? OutcomeSuccess<ByteArray>)?.value?.toString(Charsets.UTF_8)

/** [source] read whole as a JSON object, or null when it is none (or too big to sniff). */
private suspend fun jsonOf(source: ResourceEntry): JSONObject? {
    if (!canReadFully(source)) return null
    val bytes = (source.read(null) as? OutcomeSuccess<ByteArray>)?.value ?: return null
    return try {
        JSONObject(String(bytes, Charsets.UTF_8))
    } catch (e: org.json.JSONException) {
        null
    }
}

object EpubSniffer : FormatSniffer {
    private val epub = format(LpfMediaType.EPUB, "epub", MediaFormats.ZIP, MediaFormats.EPUB)

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? =
        if (hints.hasFileExtension("epub") || hints.hasMediaType("application/epub+zip")) epub else null

    /** A zip whose "mimetype" entry says application/epub+zip. */
    override suspend fun sniffContainer(format: FormatDescriptor, container: ResourceContainer): Outcome<FormatDescriptor, ReadFailure> {
        if (!hasTrait(format, MediaFormats.ZIP) || hasTrait(format, MediaFormats.EPUB)) return OutcomeSuccess(format)
        val entry = container.get(url("mimetype")) ?: return OutcomeSuccess(format)
        return when (val read = entry.read(null)) {
            is OutcomeFailure -> read
            is OutcomeSuccess -> OutcomeSuccess(if (String(read.value, Charsets.US_ASCII).trim() == "application/epub+zip") epub else format)
        }
    }
}

/** Readium packages (.webpub, .audiobook, .divina): a zip with a manifest.json. */
object RpfSniffer : FormatSniffer {
    private val webpub = format(LpfMediaType.READIUM_WEBPUB, "webpub", MediaFormats.ZIP, MediaFormats.RPF)

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? =
        if (hints.hasFileExtension("webpub", "audiobook", "divina") || hints.hasMediaType("application/webpub+zip")) webpub else null

    override suspend fun sniffContainer(format: FormatDescriptor, container: ResourceContainer): Outcome<FormatDescriptor, ReadFailure> =
        if (hasTrait(format, MediaFormats.ZIP) && !hasTrait(format, MediaFormats.RPF) && containerHas(container, url("manifest.json"))) {
            OutcomeSuccess(webpub)
        } else {
            OutcomeSuccess(format)
        }
}

object PdfSniffer : FormatSniffer {
    private val pdf = format(LpfMediaType.PDF, "pdf", MediaFormats.PDF)

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? =
        if (hints.hasFileExtension("pdf") || hints.hasMediaType("application/pdf")) pdf else null

    /** Content starting with the "%PDF-" signature. */
    override suspend fun sniffContent(format: FormatDescriptor, source: ResourceEntry): Outcome<FormatDescriptor, ReadFailure> =
        OutcomeSuccess(if (format.traits.isEmpty() && head(source, 5) == "%PDF-") pdf else format)
}

object HtmlSniffer : FormatSniffer {
    private val html = format(LpfMediaType.HTML, "html", MediaFormats.HTML)
    private val xhtml = format(LpfMediaType.XHTML, "xhtml", MediaFormats.XML, MediaFormats.HTML, MediaFormats.XHTML)

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? = when {
        hints.hasFileExtension("htm", "html") || hints.hasMediaType("text/html") -> html
        hints.hasFileExtension("xht", "xhtml") || hints.hasMediaType("application/xhtml+xml") -> xhtml
        else -> null
    }

    /** Text content opening with an html element or an HTML doctype. */
    override suspend fun sniffContent(format: FormatDescriptor, source: ResourceEntry): Outcome<FormatDescriptor, ReadFailure> {
        if (format.traits.isNotEmpty() && !hasTrait(format, MediaFormats.XML)) return OutcomeSuccess(format)
        val start = head(source, 512)?.trimStart()?.lowercase() ?: return OutcomeSuccess(format)
        return OutcomeSuccess(
            when {
                start.startsWith("<!doctype html") || start.startsWith("<html") -> html
                start.startsWith("<?xml") && start.contains("http://www.w3.org/1999/xhtml") -> xhtml
                else -> format
            }
        )
    }
}

/** An EPUB protected by LCP (META-INF/license.lcpl) or Adobe ADEPT (META-INF/rights.xml). */
object EpubDrmSniffer : FormatSniffer {
    override suspend fun sniffContainer(format: FormatDescriptor, container: ResourceContainer): Outcome<FormatDescriptor, ReadFailure> {
        if (!hasTrait(format, MediaFormats.EPUB)) return OutcomeSuccess(format)
        val drm = when {
            containerHas(container, url("META-INF/license.lcpl")) -> MediaFormats.LCP
            containerHas(container, url("META-INF/rights.xml")) -> MediaFormats.ADEPT
            else -> return OutcomeSuccess(format)
        }
        return OutcomeSuccess(FormatDescriptor(format.traits + drm, format.mediaType, format.fileExtension))
    }
}

/** A JSON manifest whose @context names the W3C publication context. */
object W3cWpubSniffer : FormatSniffer {
    private val manifest = format(LpfMediaType.W3C_WPUB_MANIFEST, "json", MediaFormats.JSON, MediaFormats.W3C_PUB_MANIFEST)

    override suspend fun sniffContent(format: FormatDescriptor, source: ResourceEntry): Outcome<FormatDescriptor, ReadFailure> {
        if (!hasTrait(format, MediaFormats.JSON) || hasTrait(format, MediaFormats.W3C_PUB_MANIFEST)) return OutcomeSuccess(format)
        val context = jsonOf(source)?.opt("@context") ?: return OutcomeSuccess(format)
        return OutcomeSuccess(if (context.toString().contains("https://www.w3.org/ns/wp-context")) manifest else format)
    }
}

/** A JSON Readium Web Publication manifest: metadata and a reading order. */
object RwpmSniffer : FormatSniffer {
    private val manifest = format(LpfMediaType.READIUM_WEBPUB_MANIFEST, "json", MediaFormats.JSON, MediaFormats.RWPM)

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? =
        if (hints.hasMediaType("application/webpub+json")) manifest else null

    override suspend fun sniffContent(format: FormatDescriptor, source: ResourceEntry): Outcome<FormatDescriptor, ReadFailure> {
        if (!hasTrait(format, MediaFormats.JSON) || hasTrait(format, MediaFormats.RWPM)) return OutcomeSuccess(format)
        val json = jsonOf(source) ?: return OutcomeSuccess(format)
        return OutcomeSuccess(if (json.has("metadata") && json.has("readingOrder")) manifest else format)
    }
}

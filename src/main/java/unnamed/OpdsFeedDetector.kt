/*
 * Recognizes OPDS 1 Atom catalogs, either from declared media types or by parsing the content and
 * checking its root element. Content sniffing only refines formats that have the XML trait and
 * resources that can be read in full; anything else is returned unchanged. Hint sniffing returns
 * null when no OPDS media type matches.
 */
package unnamed

object OpdsFeedDetector : FormatSniffer {

    /**
     * All four descriptors carry the XML trait plus a catalog or entry trait. The navigation and
     * acquisition kinds are returned only from hints.
     */
    val feedType = FormatDescriptor(
        setOf<MediaFormat>(MediaFormats.XML, MediaFormats.OPDS1_CATALOG),
        LpfMediaType.OPDS1_FEED,
        "xml",
    )

    val navigationType = FormatDescriptor(
        setOf<MediaFormat>(MediaFormats.XML, MediaFormats.OPDS1_CATALOG),
        LpfMediaType.OPDS1_NAVIGATION_FEED,
        "xml",
    )

    val acquisitionType = FormatDescriptor(
        setOf<MediaFormat>(MediaFormats.XML, MediaFormats.OPDS1_CATALOG),
        LpfMediaType.OPDS1_ACQUISITION_FEED,
        "xml",
    )

    val entryType = FormatDescriptor(
        setOf<MediaFormat>(MediaFormats.XML, MediaFormats.OPDS1_ENTRY),
        LpfMediaType.OPDS1_ENTRY,
        "xml",
    )

    override suspend fun sniffContent(format: FormatDescriptor, resource: ResourceEntry): Outcome<FormatDescriptor, ReadFailure> {
        // Both checks pass the format through before any bytes are read.
        if (!hasTrait(format, MediaFormats.XML)) return OutcomeSuccess(format)
        if (!canReadFully(resource)) return OutcomeSuccess(format)

        // Read errors and XML read errors become failures. A null document later falls back to the
        // given format.
        val document: Outcome<XmlElement?, ReadFailure> = when (val read = resource.read(null)) {
            is OutcomeSuccess -> when (val parsed = parseXml(read.value)) {
                is OutcomeSuccess -> OutcomeSuccess(parsed.value)
                is OutcomeFailure -> when (val error = parsed.error) {
                    is XmlReadFailure -> OutcomeFailure(ReadFailure(error.cause))
                    // Content that is not well-formed XML is not an OPDS document
                    is XmlSyntaxFailure -> OutcomeSuccess(null)
                }
            }
            is OutcomeFailure -> OutcomeFailure(read.error)
        }

        return when (document) {
            is OutcomeSuccess -> {
                // Only a root in the Atom namespace counts. For example, a feed root in another
                // namespace keeps the given format.
                val root = document.value?.takeIf { it.namespace == "http://www.w3.org/2005/Atom" }
                when (root?.name) {
                    "feed" -> OutcomeSuccess(feedType)
                    "entry" -> OutcomeSuccess(entryType)
                    else -> OutcomeSuccess(format)
                }
            }
            is OutcomeFailure -> OutcomeFailure(document.error)
        }
    }

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? {
        // The entry type and the kind-specific types are checked before the plain catalog profile,
        // and the first match wins.
        if (hints.hasMediaType("application/atom+xml;type=entry;profile=opds-catalog")) {
            return entryType
        }
        if (hints.hasMediaType("application/atom+xml;profile=opds-catalog;kind=navigation")) {
            return navigationType
        }
        if (hints.hasMediaType("application/atom+xml;profile=opds-catalog;kind=acquisition")) {
            return acquisitionType
        }
        if (hints.hasMediaType("application/atom+xml;profile=opds-catalog")) {
            return feedType
        }
        return null
    }
}

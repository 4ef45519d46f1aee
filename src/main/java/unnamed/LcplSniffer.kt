/*
 * Recognises LCP license documents. Hints match on the lcpl extension or the license media type.
 * Content matches when a fully readable source is JSON containing the id, issued, provider and
 * encryption keys. Otherwise the incoming format is returned unchanged.
 */
package unnamed

public object LcplSniffer : FormatSniffer {
    public val SPEC: FormatDescriptor = FormatDescriptor(
            setOf(MediaFormats.LCP_LICENSE, MediaFormats.JSON),
            LpfMediaType.LCP_LICENSE_DOCUMENT,
            "lcpl"
    )

    override suspend fun sniffContent(format: FormatDescriptor, source: ResourceEntry): Outcome<FormatDescriptor, ReadFailure> {
        // A format already marked as a license needs no reading.
        if (hasTrait(format, MediaFormats.LCP_LICENSE)) {
            return OutcomeSuccess(format)
        }
        // An unreadable source keeps the current format instead of producing a failure.
        if (!canReadFully(source)) {
            return OutcomeSuccess(format)
        }
        return when (val result = containsJsonKeys(source, arrayOf("id", "issued", "provider", "encryption"))) {
            is OutcomeSuccess -> if (result.value as Boolean) {
                OutcomeSuccess(SPEC)
            } else {
                OutcomeSuccess(format)
            }
            is OutcomeFailure -> OutcomeFailure(result.error as ReadFailure)
        }
    }

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? {
        // Either the extension or the media type alone is enough to yield SPEC.
        return if (!hints.hasFileExtension("lcpl") && !hints.hasMediaType("application/vnd.readium.lcp.license.v1.0+json"))
            null
        else
            SPEC
    }
}

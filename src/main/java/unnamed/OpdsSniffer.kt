/*
 * Identifies OPDS feeds, publications and authentication documents, from declared media types in
 * sniffHints or by reading JSON content in sniffContent. sniffContent tries the feed link type,
 * then acquisition categories on entries, then the id, title and authentication keys; the first
 * match wins, otherwise the input descriptor comes back unchanged. Read errors surface as
 * failures, while undecodable content falls through to the key check.
 */
package unnamed

/** Sniffs OPDS JSON documents. */
object OpdsSniffer : FormatSniffer {

    override suspend fun sniffContent(
        p: FormatDescriptor,
        q: ResourceEntry,
    ): Outcome<FormatDescriptor, ReadFailure> {

        // A descriptor lacking the JSON trait is returned without reading the resource.
        if (!hasTrait(p, MediaFormats.JSON)) {
            return OutcomeSuccess(p)
        }

        // When the resource can't be read fully, sniffing stops and the input is kept.
        if (!canReadFully(q)) {
            return OutcomeSuccess(p)
        }

        val bytes = when (val bytesResult = q.read(null)) {
            is OutcomeSuccess -> bytesResult.value
            is OutcomeFailure -> return OutcomeFailure(bytesResult.error)
        }

        val feed = when (val feedResult = SniffHelper.read(bytes)) {
            is OutcomeSuccess -> feedResult.value
            is OutcomeFailure -> when (val error = feedResult.error) {
                is FeedReadError -> return OutcomeFailure(ReadFailure(error.readError))
                // Content that cannot be decoded only skips the feed checks
                is FeedFormatError -> null
            }
        }

        if (feed != null) {
            // Check the link's media type
            feed.link()?.type?.let { type ->
                if (type.matches(LpfMediaType("application/opds+json"))) {
                    return OutcomeSuccess(OPDS_TYPE)
                }
            }

            // Check collection `category`
            for (collection in feed.entries) {
                // One entry with a matching category prefix is enough to classify the whole
                // resource.
                if (collection.categories.any { category -> category.startsWith("http://opds-spec.org/acquisition") }) {
                    return OutcomeSuccess(PUBLICATION_TYPE)
                }
            }
        }

        // OPDS authentication document
        return when (val keysResult = containsJsonKeys(q, arrayOf("id", "title", "authentication"))) {
            is OutcomeSuccess -> if (keysResult.value) OutcomeSuccess(JSON_TYPE) else OutcomeSuccess(p)
            is OutcomeFailure -> OutcomeFailure(keysResult.error)
        }
    }

    /**
     * Uses only declared media types, never content; both authentication types map to JSON_TYPE
     * and any other type yields null.
     */
    override fun sniffHints(oe: FormatProbe): FormatDescriptor? =
        when {
            oe.hasMediaType("application/opds+json") ->
                OPDS_TYPE
            oe.hasMediaType("application/opds-publication+json") ->
                PUBLICATION_TYPE
            oe.hasMediaType("application/opds-authentication+json") ||
                oe.hasMediaType("application/vnd.opds.authentication.v1.0+json") ->
                JSON_TYPE
            else ->
                null
        }

    private val JSON_TYPE =
        FormatDescriptor(setOf(MediaFormats.JSON, MediaFormats.OPDS_AUTHENTICATION), LpfMediaType.OPDS_AUTHENTICATION, "json")
    private val OPDS_TYPE =
        FormatDescriptor(setOf(MediaFormats.JSON, MediaFormats.OPDS), LpfMediaType.OPDS, "json")
    private val PUBLICATION_TYPE =
        FormatDescriptor(setOf(MediaFormats.JSON, MediaFormats.OPDS_PUBLICATION), LpfMediaType.OPDS_PUBLICATION, "json")
}

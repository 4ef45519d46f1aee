package unnamed

/** Sniffs OPDS JSON documents. */
object OpdsSniffer : Handler2 {

    /**
     * Returns p unchanged when no OPDS check matches. Read and key-check failures become failures.
     */
    override suspend fun sniff(
        p: FormatDescriptor,
        q: ResourceEntry,
    ): ManifestDeviationPolicyHelper<FormatDescriptor, ResourceError> {

        // A descriptor already holding the JSON trait is returned without reading the resource.
        if (FormatProbes.contains(p, FormatTrait.JSON)) {
            return OutcomeSuccess(p)
        }

        // When the resource fails the probe, p is returned without reading it.
        if (!FormatProbes.check(q)) {
            return OutcomeSuccess(p)
        }

        val bytes = when (val bytesResult = q.read(null)) {
            is OutcomeSuccess -> bytesResult.value
            is OutcomeFailure -> return OutcomeFailure(bytesResult.error)
        }

        // A read error becomes a DecodingError, but undecodable content falls through to the
        // authentication key check.
        val feed = when (val feedResult = SniffHelper.read(bytes)) {
            is OutcomeSuccess -> feedResult.value
            is OutcomeFailure -> when (val error = feedResult.error) {
                is FeedReadError -> return OutcomeFailure(DecodingError(error.readError))
                // Content that cannot be decoded only skips the feed checks
                is FeedFormatError -> null
            }
        }

        if (feed != null) {
            // Check the link's media type
            feed.link()?.type?.let { type ->
                if (type.matches(MediaTypeParser.parse("application/opds+json"))) {
                    return OutcomeSuccess(OPDS_TYPE)
                }
            }

            // Check collection `category`
            for (collection in feed.entries) {
                // The first entry with any acquisition category ends the search.
                if (collection.categories.any { category -> category.startsWith("http://opds-spec.org/acquisition") }) {
                    return OutcomeSuccess(PUBLICATION_TYPE)
                }
            }
        }

        // OPDS authentication document
        return when (val keysResult = FormatProbes.hasKeys(q, arrayOf("id", "title", "authentication"))) {
            is OutcomeSuccess -> if (keysResult.value) OutcomeSuccess(JSON_TYPE) else OutcomeSuccess(p)
            is OutcomeFailure -> OutcomeFailure(keysResult.error)
        }
    }

    /**
     * Both authentication media types map to JSON_TYPE; unknown types give null.
     */
    override fun typeOf(oe: ProbeContext): FormatDescriptor? =
        when {
            oe.matches("application/opds+json") ->
                OPDS_TYPE
            oe.matches("application/opds-publication+json") ->
                PUBLICATION_TYPE
            oe.matches("application/opds-authentication+json") ||
                oe.matches("application/vnd.opds.authentication.v1.0+json") ->
                JSON_TYPE
            else ->
                null
        }

    private val JSON_TYPE =
        FormatDescriptor(setOf(FormatTrait.JSON, FormatTrait.OPDS_AUTHENTICATION), LpfMediaType.OPDS_AUTHENTICATION, "json")
    private val OPDS_TYPE =
        FormatDescriptor(setOf(FormatTrait.JSON, FormatTrait.OPDS), LpfMediaType.OPDS, "json")
    private val PUBLICATION_TYPE =
        FormatDescriptor(setOf(FormatTrait.JSON, FormatTrait.OPDS_PUBLICATION), LpfMediaType.OPDS_PUBLICATION, "json")
}

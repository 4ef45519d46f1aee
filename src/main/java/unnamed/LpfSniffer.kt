/*
 * Recognizes the LPF packaged-publication format in two stages. sniffHints matches on a declared
 * extension or media type alone. sniffContainer looks inside ZIP containers and returns LPF when
 * an index.html entry exists, or when the text of publication.json names the publication context.
 * Otherwise it returns the incoming format unchanged. A failed manifest read is passed back as a
 * failure.
 */
package unnamed

import android.net.Uri

object LpfSniffer : FormatSniffer {
    /**
     * This descriptor is returned on every positive match. It carries both the ZIP and LPF traits
     * along with the LPF media type and the lpf extension.
     */
    val lpfFormat: FormatDescriptor = FormatDescriptor(
        setOf(MediaFormats.ZIP, MediaFormats.LPF),
        LpfMediaType.LPF,
        "lpf"
    )

    override fun sniffHints(hints: FormatProbe): FormatDescriptor? {
        // Either hint suffices, so a file named book.lpf with no media type still matches.
        if (!hints.hasFileExtension("lpf") && !hints.hasMediaType("application/lpf+zip")) {
            return null
        }
        return this.lpfFormat
    }

    override suspend fun sniffContainer(
        format: FormatDescriptor,
        container: ResourceContainer
    ): Outcome<FormatDescriptor, ReadFailure> {
        if (!hasTrait(format, MediaFormats.ZIP)) {
            return OutcomeSuccess(format)
        }

        val indexUrl: ResourceUrl? = if (isValidUrl("index.html")) {
            val uri: Uri = Uri.parse("index.html")
            try {
                require(uri.isRelative)
                ResourceUrl(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (containerHas(container, indexUrl!!)) {
            return OutcomeSuccess(this.lpfFormat)
        }

        val manifestUrl: ResourceUrl? = if (isValidUrl("publication.json")) {
            val uri: Uri = Uri.parse("publication.json")
            try {
                require(uri.isRelative)
                ResourceUrl(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        // A container without a publication.json entry ends the check without LPF.
        val resource: ResourceEntry = container.get(manifestUrl!!) ?: return OutcomeSuccess(format)
        val result: Outcome<*, *>? = resource.read(null)

        if (result != null) {
            val bytes: ByteArray? = when (result) {
                is OutcomeSuccess -> result.value as ByteArray?
                is OutcomeFailure -> return OutcomeFailure(result.error as ReadFailure)
            }

            if (bytes != null) {
                var text: String? = null
                try {
                    text = String(bytes, Charsets.UTF_8)
                } catch (e: Exception) {
                }
                // Both substrings must appear, so a manifest whose "@context" points to some other
                // context URI is not recognized.
                if (text != null && text.contains("@context")
                    && text.contains("https://www.w3.org/ns/pub-context")
                ) {
                    return OutcomeSuccess(this.lpfFormat)
                }
            }
        }

        // This is reached when the manifest bytes are null or lack the context markers.
        return OutcomeSuccess(format)
    }
}

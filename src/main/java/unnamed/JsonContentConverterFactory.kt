/*
 * Detects JSON resources for a format sniffer, first from hints and then from content. sniffHints
 * decides from the file extension or the declared media type alone. sniffContent reads the whole
 * resource and decodes it with ByteDecoder, and it switches the descriptor to JSON only when
 * decoding yields an object. Read and decode errors come back as ReadFailure, and any result shape
 * the code does not expect is logged through Logger.noWhenBranchMatched and returns null.
 */
package unnamed

import org.json.JSONObject

object JsonContentConverterFactory : FormatSniffer {
    override suspend fun sniffContent(descriptor: FormatDescriptor, resource: ResourceEntry): Outcome<FormatDescriptor, ReadFailure>? {
        // A descriptor that already carries the JSON trait is returned as is, without reading the
        // resource.
        if (hasTrait(descriptor, MediaFormats.JSON)) return OutcomeSuccess<FormatDescriptor>(descriptor)
        // Resources that cannot be read fully are also returned unchanged, with no read attempted.
        if (canReadFully(resource) == false) return OutcomeSuccess<FormatDescriptor>(descriptor)
        val result1 = resource.read(null)
        val result3: Outcome<JSONObject?, ReadFailure>
        if (result1 is OutcomeSuccess) {
            val decoded = result1.value as ByteArray
            val result2 = ByteDecoder.decode(decoded)
            if (result2 is OutcomeSuccess) {
                result3 = OutcomeSuccess<JSONObject?>(result2.value)
            } else if (result2 is OutcomeFailure) {
                val error = result2.value as NamedNode
                if (error is NamedValue) {
                    result3 = OutcomeFailure<ReadFailure>(ReadFailure(error.detail))
                } else if (error is NamedEmpty) {
                    // A NamedEmpty decode error is not treated as a failure: it maps to a null
                    // object, which below keeps the original descriptor.
                    result3 = OutcomeSuccess<JSONObject?>(null)
                } else {
                    Logger.noWhenBranchMatched()
                    return null
                }
            } else {
                Logger.noWhenBranchMatched()
                return null
            }
        } else if (result1 is OutcomeFailure) {
            result3 = OutcomeFailure<ReadFailure>(result1.value)
        } else {
            Logger.noWhenBranchMatched()
            return null
        }

        if (result3 is OutcomeSuccess) {
            val value = result3.value as JSONObject?
            if (value != null) {
                return OutcomeSuccess<FormatDescriptor>(FormatDescriptor(arrayOf<MediaFormat>(MediaFormats.JSON).toSet(), LpfMediaType.JSON, "json"))
            }
            return OutcomeSuccess<FormatDescriptor>(descriptor)
        } else if (result3 is OutcomeFailure) {
            val details = result3.value as ReadFailure
            return OutcomeFailure<ReadFailure>(details)
        }

        Logger.noWhenBranchMatched()
        return null
    }

    override fun sniffHints(probe: FormatProbe): FormatDescriptor? {
        val mediaKind1 = MediaFormats.JSON
        val mediaKind2 = MediaFormats.JSON
        val mediaKind3 = MediaFormats.PROBLEM
        // A .json extension or application/json yields a plain JSON descriptor, and
        // application/problem+json yields one carrying both JSON and PROBLEM traits. Anything else
        // returns null.
        if (!probe.hasFileExtension("json")) {
            val isJson = probe.hasMediaType("application/json")
            if (!isJson) {
                val isProblem = probe.hasMediaType("application/problem+json")
                if (isProblem) {
                    return FormatDescriptor(arrayOf<MediaFormat>(mediaKind1, mediaKind3).toSet(), LpfMediaType.PROBLEM_JSON, "json")
                }
                return null
            }
        }

        return FormatDescriptor(arrayOf<MediaFormat>(mediaKind2).toSet(), LpfMediaType.JSON, "json")
    }
}

// Stands in for Readium's Readable resource, Container and ReadError (org.readium.r2.shared.util.data), and
// for the content checks its format sniffers share (conformsTo, canReadWholeBlob,
// containsJsonKeys): bytes read whole or by range, with a typed read failure.
package unnamed

import kotlin.ranges.LongRange
import org.json.JSONObject

interface ResourceEntry {
    suspend fun read(range: LongRange?): Outcome<ByteArray, ReadFailure>

    suspend fun length(): Outcome<Long, ReadFailure>
}

/** Readium's Container: the resources of an archive by URL, iterated as their URLs. */
interface ResourceContainer : Iterable<ResourceUrl> {
    val entries: Set<ResourceUrl>

    override fun iterator(): Iterator<ResourceUrl> = entries.iterator()

    fun get(url: ResourceUrl): ResourceEntry?
}

class ReadFailure(@JvmField val cause: LoadError?) : LoadError {
    override fun getMessage(): String = "An error occurred while attempting to read."

    override fun getCause(): LoadError? = cause

    /** The exception at the end of the cause chain, when a thrown error caused the failure. */
    fun rootError(): Throwable? {
        var error: LoadError = this
        while (true) {
            error = error.cause ?: break
        }
        return (error as? IoFailure)?.exception
    }
}

/** A resource of the container is at [url]. */
fun containerHas(container: ResourceContainer, url: ResourceUrl): Boolean = container.entries.any { it.toString() == url.toString() }

/** The string parses as a URL. */
fun isValidUrl(string: String): Boolean = runCatching { java.net.URI(string) }.isSuccess

/** The format declares [trait]. */
fun hasTrait(format: FormatDescriptor, trait: MediaFormat): Boolean = format.traits.contains(trait)

/** The format declares one of [traits] (Readium's Format.conformsToAny). */
fun hasAnyTrait(format: FormatDescriptor, vararg traits: MediaFormat): Boolean = traits.any { format.traits.contains(it) }

/** The resource is small enough (under 5 MB) to be read whole for sniffing. */
suspend fun canReadFully(source: ResourceEntry): Boolean =
    (source.length() as? OutcomeSuccess<Long>)?.value?.let { it < 5 * 1000 * 1000 } ?: false

/** The resource is a JSON object holding every one of [keys]; content that is no JSON object gives false. */
suspend fun containsJsonKeys(source: ResourceEntry, keys: Array<String>): Outcome<Boolean, ReadFailure> =
    when (val read = source.read(null)) {
        is OutcomeFailure -> read
        is OutcomeSuccess -> OutcomeSuccess(
            try {
                val json = JSONObject(String(read.value, Charsets.UTF_8))
                keys.all { json.has(it) }
            } catch (e: org.json.JSONException) {
                false
            }
        )
    }

// Stands in for Readium's decodeRwpm (org.readium.r2.shared.publication Manifest.fromJSON) as its
// OPDS 2 sniffer uses it: the manifest's links with their media type and rels, read from JSON.
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FeedLink(@JvmField val type: LpfMediaType?, @JvmField val categories: Set<String>)

class Feed(@JvmField val entries: List<FeedLink>) {
    /** The link to the feed itself (rel "self"). */
    fun link(): FeedLink? = entries.firstOrNull { "self" in it.categories }
}

sealed class FeedError

/** The bytes could not be read. */
class FeedReadError(@JvmField val readError: LoadError) : FeedError()

/** The bytes are no JSON manifest. */
class FeedFormatError(cause: LoadError) : FeedError()

object SniffHelper {
    fun read(bytes: ByteArray): Outcome<Feed, FeedError> =
        try {
            val links = JSONObject(String(bytes, Charsets.UTF_8)).optJSONArray("links") ?: JSONArray()
            OutcomeSuccess(Feed((0 until links.length()).mapNotNull { links.optJSONObject(it) }.map { link ->
                val rel = link.opt("rel")
                val rels = if (rel is JSONArray) (0 until rel.length()).map { rel.optString(it) } else listOfNotNull(rel as? String)
                FeedLink(link.optString("type").takeIf { it.isNotEmpty() }?.let { LpfMediaType(it) }, rels.toSet())
            }))
        } catch (e: JSONException) {
            OutcomeFailure(FeedFormatError(IoFailure(e)))
        }
}

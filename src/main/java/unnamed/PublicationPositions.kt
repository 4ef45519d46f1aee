/*
 * Supplies a publication's positions by fetching a JSON document linked from its manifest and
 * turning each entry into a Job2. getPositions fetches on first call and caches the list in
 * _positions, and groupPositionsByReadingOrder splits that cached list to match the reading order.
 * On the fetch path, a missing link, a relative URL, a failed request, invalid JSON or a missing
 * positions array each give an empty list instead of an error. parseEntry drops malformed entries
 * one at a time.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

public class PublicationPositions(
    private val publication: BookManifest,
    private val client: HttpClient,
) : PositionsSource {

    /**
     * Holds at most one link, the first whose media type matches PositionsDefaults.mediaType.
     */
    private val selfLinks: List<BookPage> =
        listOfNotNull(publication.links.firstOrNull { PositionsDefaults.mediaType.matches(it.mediaType) })

    // Loaded on first access.
    private lateinit var _positions: List<Job2>

    override suspend fun getPositions(): List<Job2> {
        // An empty list from a failed fetch is cached as well, so later calls do not fetch again.
        if (!::_positions.isInitialized) {
            _positions = fetchPositions()
        }
        return _positions
    }

    override suspend fun groupPositionsByReadingOrder(): List<List<Job2>> {
        val allPositions = getPositions()
        val positionsByUrl = allPositions.groupBy { it.href }

        // Gives one list per reading-order link, in the same order. A link with no positions gets
        // an empty list, and positions whose href matches no link are dropped.
        return publication.readingOrder
            .map { link ->
                positionsByUrl[link.url()] ?: emptyList()
            }
    }
    
    private suspend fun fetchPositions(): List<Job2> {
        val selfLink = selfLinks.firstOrNull() ?: return emptyList()
        
        // Resolved against the manifest's "self" link, when there is one
        val manifestSelfLink = LinkSearch.firstWithRel("self", publication.links)
        // The safe cast turns a result that is not absolute into null, which ends the fetch with
        // an empty list.
        val positionsUrl = selfLink.url(manifestSelfLink?.url()) as? AbsoluteResourceUrl
            ?: return emptyList()
        
        val httpUrl = RequestInfo(positionsUrl)
        val body = client.fetchString(httpUrl, Charsets.UTF_8).getOrNull() ?: return emptyList()
        
        // Parse JSON response
        val response = try {
            JSONObject(body)
        } catch (e: JSONException) {
            null
        } ?: return emptyList()
        val positions = response.optJSONArray("positions") ?: return emptyList()
        
        // Array items that are not objects become null and are skipped by mapNotNull.
        return (0 until positions.length()).mapNotNull { i ->
            parseEntry(positions.get(i) as? JSONObject)
        }
    }
    
    private fun parseEntry(entry: JSONObject?): Job2? {
        if (entry == null) return null
        
        // An entry is dropped unless both href and type are non-empty and both parse.
        val href = entry.optNonEmptyString("href") ?: return null
        val typeString = entry.optNonEmptyString("type") ?: return null
        
        val absoluteHref = ResourceUrls.parse(href)
            ?: return null
        
        val mediaType = MediaTypeParser.parse(typeString)
            ?: return null
        
        val title = entry.optNonEmptyString("title")
        
        val locations = entry.optJSONObject("locations")
        // The plural key is used when it yields a non-empty list; otherwise the singular key is
        // tried.
        val fragments = locations?.optStringList("fragments", true)?.takeIf { it.isNotEmpty() } 
            ?: locations?.optStringList("fragment", true) 
            ?: emptyList()
        
        // A value outside 0..1, such as 1.5, becomes null rather than being clamped.
        val progression = locations?.optDoubleOrNull("progression", true)?.takeIf { it in 0.0..1.0 }
        
        // "position" is removed from the object once read
        val position = locations
            ?.let {
                // Removing the key keeps position out of otherLocations, which is built from this
                // same object below. Values of zero or less become null.
                if (it.has("position")) {
                    val value = it.optInt("position")
                    it.remove("position")
                    value
                } else {
                    null
                }
            }
            ?.takeIf { it > 0 }
        
        val totalProgression = locations?.optDoubleOrNull("totalProgression", true)?.takeIf { it in 0.0..1.0 }
        
        // Built from locations after position has been removed, so fragments and progression are
        // still in it.
        val otherLocations = locations?.jsonObjectToMap() ?: emptyMap()
        
        val gitHub = PageLocations(
            fragments,
            progression,
            position,
            totalProgression,
            otherLocations
        )
        
        val textObj = entry.optJSONObject("text")
        val chunk = SourceRef(
            textObj?.optNonEmptyString("before"),
            textObj?.optNonEmptyString("highlight"),
            textObj?.optNonEmptyString("after")
        )
        
        return Job2(
            absoluteHref,
            mediaType,
            title,
            gitHub,
            chunk
        )
    }
}

// Stands in for Readium's Locator (org.readium.r2.shared.publication.Locator) and its Locations:
// a position in a resource, given by its href (with an optional #fragment) and media type.
package unnamed

class Job2(
    @JvmField val href: ResourceUrl,
    @JvmField val mediaType: LpfMediaType,
    @JvmField val title: String?,
    @JvmField val locations: PageLocations?,
) {
    /** Default-argument form: the trailing mask marks the arguments left at their defaults (null). */
    constructor(href: ResourceUrl, mediaType: LpfMediaType, title: String?, locations: PageLocations?, defaults: Int) :
        this(href, mediaType, title, locations)
}

class PageLocations(
    @JvmField val fragments: List<String>,
    @JvmField val progression: Double?,
    @JvmField val position: Int?,
    @JvmField val totalProgression: Double?,
    @JvmField val otherLocations: Map<String, Any?>?,
) {
    /** Default-argument form: the trailing mask marks the arguments left at their defaults. */
    constructor(fragments: List<String>, progression: Double?, position: Int?, totalProgression: Double?, otherLocations: Map<String, Any?>?, defaults: Int) :
        this(fragments, progression, position, totalProgression, otherLocations ?: emptyMap())
}

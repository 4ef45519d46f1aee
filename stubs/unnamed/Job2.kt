// Stands in for Readium's Locator (org.readium.r2.shared.publication.Locator) and its Locations:
// a position in a resource, given by its href (with an optional #fragment) and media type, and the
// text around it (Locator.Text, SourceRef).
package unnamed

/**
 * Text left out is null here, not Readium's empty Locator.Text.
 */
class Job2(
    @JvmField val href: ResourceUrl,
    @JvmField val mediaType: LpfMediaType,
    @JvmField val title: String?,
    locations: PageLocations?,
) {
    /** Locator.locations: empty locations when none are given, as Readium's default. */
    @JvmField val locations: PageLocations = locations ?: PageLocations(null, null, null, null, null, 0)

    /** Default-argument form: the trailing mask marks the arguments left at their defaults (null). */
    constructor(href: ResourceUrl, mediaType: LpfMediaType, title: String?, locations: PageLocations?, defaults: Int) :
        this(href, mediaType, title, locations)

    /** The text around the position (Locator.text), when known. */
    @JvmField var sourceRef: SourceRef? = null

    /** Locator(href, mediaType, title, locations, text). */
    constructor(href: ResourceUrl, mediaType: LpfMediaType, title: String?, locations: PageLocations?, text: SourceRef?) :
        this(href, mediaType, title, locations) {
        sourceRef = text
    }

    companion object {
        /**
         * Locator.copyWithLocations in its default-argument form as the content iterator calls it (mask 21:
         * only the progressions given): the locator at another progression, its other locations kept.
         */
        fun withProgression(locator: Job2, progression: Double?, totalProgression: Double?, defaults: Int): Job2 {
            val l = locator.locations
            return copy(locator, PageLocations(l.fragments, progression, l.position, totalProgression, l.otherLocations), null, 16)
        }

        /** Locator.copy in its default-argument form: mask bit 8 keeps the locations, bit 16 the text. */
        @JvmStatic
        fun copy(locator: Job2, locations: PageLocations?, text: SourceRef?, defaults: Int): Job2 {
            val copy = Job2(locator.href, locator.mediaType, locator.title, if (defaults and 8 != 0) locator.locations else locations)
            copy.sourceRef = if (defaults and 16 != 0) locator.sourceRef else text
            return copy
        }
    }
}

/**
 * totalProgression is taken but not kept here; Readium's Locations keeps it.
 */
class PageLocations(
    @JvmField val fragments: List<String>,
    @JvmField val progression: Double?,
    @JvmField val position: Int?,
    totalProgression: Double?,
    @JvmField val otherLocations: Map<String, Any?>?,
) {
    /** Default-argument form: the trailing mask marks the arguments left at their defaults. */
    constructor(fragments: List<String>?, progression: Double?, position: Int?, totalProgression: Double?, otherLocations: Map<String, Any?>?, defaults: Int) :
        this(fragments ?: emptyList(), progression, position, totalProgression, otherLocations ?: emptyMap())

    /** Locations.otherLocations as the content iterator reads it: none when no map is given. */
    val extras: Map<String, Any?>
        get() = otherLocations ?: emptyMap()
}

/**
 * highlight and after are dropped here; Readium's Locator.Text keeps both.
 */
class SourceRef(
    @JvmField val before: String?,
    highlight: String?,
    after: String?,
)

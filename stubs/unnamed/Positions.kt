// Stands in for Readium's PositionsService (org.readium.r2.shared.publication.services) as its web
// positions service implements it: the publication's positions, and the same grouped by reading-order
// resource; and the position list's media type (MediaType.READIUM_POSITION_LIST).
package unnamed

interface PositionsSource {
    suspend fun getPositions(): List<Job2>

    suspend fun groupPositionsByReadingOrder(): List<List<Job2>>
}

object PositionsDefaults {
    @JvmField
    val mediaType = LpfMediaType("application/vnd.readium.position-list+json")
}

object LinkSearch {
    /** List<Link>.firstWithRel: the first link having [rel] among its rels. */
    @JvmStatic
    fun firstWithRel(rel: String, links: List<BookPage>): BookPage? = links.firstOrNull { rel in it.rels }
}

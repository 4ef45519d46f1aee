// Stands in for the parsed elements of Readium's HTML content iterator (BackgroundTaskContinuation
// kind 19): the content elements of a resource and the index iteration starts at.
package unnamed

class ContentChunk(@JvmField val initialIndex: Int, items: List<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val items: List<ContentElement> = items as List<ContentElement>
}

/** kotlin.collections.EmptyList (internal to Kotlin callers): no elements. */
object EmptyContent {
    @JvmField
    val instance: List<Nothing> = emptyList()
}

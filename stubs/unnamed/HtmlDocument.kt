// Stands in for jsoup's Document (BackgroundTaskContinuation kind 19): the root of a parsed page,
// whose body the content iterator walks.
package unnamed

class HtmlDocument : OwnerDocument(HandlerContext("#root", false), "", null) {
    /** The body element; a page without one is walked whole. */
    fun body(): OwnerDocument = ElementQueries.findByTag("body", this).firstOrNull() ?: this
}

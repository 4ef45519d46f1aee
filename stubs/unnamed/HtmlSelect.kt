// Stands in for jsoup's Element.selectFirst as Readium's content iterator uses it (BackgroundTaskContinuation
// kind 19) to find the element a locator's cssSelector names: "#id", or a path of tag names joined
// by " > " as OwnerDocument.cssSelector writes it. Other selector syntax is rejected.
package unnamed

object HtmlSelect {
    @JvmStatic
    fun select(selector: String, document: HtmlDocument): OwnerDocument? {
        val query = selector.trim()
        if (query.startsWith("#")) {
            return find(document) { it.attr("id") == query.substring(1) }
        }
        val path = query.split(">").map { it.trim() }
        // require throws IllegalArgumentException here, where jsoup throws its
        // SelectorParseException.
        require(path.all { it.matches(Regex("[A-Za-z][A-Za-z0-9-]*")) }) { "Could not parse query '$selector'" }
        return find(document) { element -> pathOf(element).takeLast(path.size) == path }
    }

    private fun pathOf(element: OwnerDocument): List<String> {
        val names = ArrayList<String>()
        var node: BaseAttribute? = element
        while (node is OwnerDocument && node !is HtmlDocument) {
            names.add(0, node.tag.name)
            node = node.parentNode
        }
        return names
    }

    private fun find(element: OwnerDocument, matches: (OwnerDocument) -> Boolean): OwnerDocument? {
        for (child in element.childNodes) {
            if (child is OwnerDocument) {
                if (matches(child)) return child
                find(child, matches)?.let { return it }
            }
        }
        return null
    }
}

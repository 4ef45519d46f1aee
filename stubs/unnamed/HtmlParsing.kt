// Stands in for jsoup's Jsoup.parse as Readium's content iterator calls it (BackgroundTaskContinuation
// kind 19): the resource's XHTML read into a tree of elements and text nodes with Android's XML pull
// parser in relaxed mode (unclosed tags and unknown entities pass); block tags are jsoup's.
package unnamed

import android.util.Xml
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser

object HtmlParsing {
    private val blockTags = setOf(
        "html", "head", "body", "frameset", "script", "noscript", "style", "meta", "link", "title", "frame",
        "noframes", "section", "nav", "aside", "hgroup", "header", "footer", "p", "h1", "h2", "h3", "h4", "h5",
        "h6", "ul", "ol", "pre", "div", "blockquote", "hr", "address", "figure", "figcaption", "form",
        "fieldset", "ins", "del", "dl", "dt", "dd", "li", "table", "caption", "thead", "tfoot", "tbody",
        "colgroup", "col", "tr", "th", "td", "video", "audio", "canvas", "details", "menu", "plaintext",
        "template", "article", "main", "svg", "math", "center", "dir", "applet", "marquee", "listing",
    )

    @JvmStatic
    fun parse(html: String): HtmlDocument {
        val document = HtmlDocument()
        val parser = Xml.newPullParser()
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true)
        parser.setInput(StringReader(html))
        var parent: OwnerDocument = document
        while (true) {
            // next() drops comments and the doctype, which jsoup keeps as nodes.
            when (parser.next()) {
                XmlPullParser.START_TAG -> {
                    val attributes = AttributeMap()
                    for (i in 0 until parser.attributeCount) {
                        // Attribute names keep their case, whereas jsoup's HTML parser lowercases
                        // them.
                        attributes[parser.getAttributeName(i)] = parser.getAttributeValue(i)
                    }
                    val name = parser.name.lowercase()
                    val element = OwnerDocument(HandlerContext(name, name in blockTags), "", attributes)
                    add(parent, element)
                    parent = element
                }
                // Any end tag closes one level, with no name match, unlike jsoup's tree builder.
                XmlPullParser.END_TAG -> parent = parent.parentNode as? OwnerDocument ?: document
                XmlPullParser.TEXT -> add(parent, TextNode(parser.text))
                XmlPullParser.END_DOCUMENT -> return document
            }
        }
    }

    private fun add(parent: OwnerDocument, node: BaseAttribute) {
        node.parentNode = parent
        parent.childNodes.add(node)
    }
}

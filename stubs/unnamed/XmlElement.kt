// Stands in for Readium's XML element tree and parser (org.readium.r2.shared.util.xml ElementNode,
// XmlParser): an element with its name, namespace, attributes, child elements and text, parsed
// with the JDK's namespace-aware DOM parser.
package unnamed

import org.w3c.dom.Element
import org.xml.sax.SAXException
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory

class XmlElement(private val element: Element) {
    @JvmField val name: String = element.localName ?: element.tagName
    @JvmField val namespace: String = element.namespaceURI ?: ""

    fun getChildElements(): List<XmlElement> {
        val children = ArrayList<XmlElement>()
        var node = element.firstChild
        while (node != null) {
            if (node is Element) children.add(XmlElement(node))
            node = node.nextSibling
        }
        return children
    }

    fun getChildrenNamed(name: String, namespace: String): ArrayList<XmlElement> =
        ArrayList(getChildElements().filter { it.name == name && it.namespace == namespace })

    fun collectText(): String = element.textContent

    fun getAttribute(name: String): String? = if (element.hasAttribute(name)) element.getAttribute(name) else null

    fun getNamespacedAttribute(name: String, namespace: String): String? =
        if (element.hasAttributeNS(namespace, name)) element.getAttributeNS(namespace, name) else null
}

sealed class XmlFailure

/** The bytes could not be read. */
class XmlReadFailure(@JvmField val cause: LoadError) : XmlFailure()

/** The bytes are no well-formed XML. */
class XmlSyntaxFailure(@JvmField val cause: LoadError) : XmlFailure()

fun parseXml(bytes: ByteArray): Outcome<XmlElement, XmlFailure> =
    try {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        OutcomeSuccess(XmlElement(factory.newDocumentBuilder().parse(bytes.inputStream()).documentElement))
    } catch (e: SAXException) {
        OutcomeFailure(XmlSyntaxFailure(IoFailure(e)))
    } catch (e: IOException) {
        OutcomeFailure(XmlReadFailure(IoFailure(e)))
    }

// Stands in for Readium's readDecodeXml (org.readium.r2.shared.util.data): the bytes parsed by the
// first commit's XmlParser (DispatchFunction kind 12) into an ElementNode tree, or why they could not be.
package unnamed

import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

typealias XmlElement = ElementNode

sealed class XmlFailure

/** The bytes could not be read. */
class XmlReadFailure(@JvmField val cause: LoadError) : XmlFailure()

/** The bytes are no well-formed XML. */
class XmlSyntaxFailure(cause: LoadError) : XmlFailure()

fun parseXml(bytes: ByteArray): Outcome<XmlElement, XmlFailure> =
    try {
        OutcomeSuccess(DispatchFunction(12, 0.toByte()).invoke(bytes) as ElementNode)
    } catch (e: XmlPullParserException) {
        OutcomeFailure(XmlSyntaxFailure(IoFailure(e)))
    } catch (e: IOException) {
        OutcomeFailure(XmlReadFailure(IoFailure(e)))
    }

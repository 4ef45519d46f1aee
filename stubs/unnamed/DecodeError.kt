// Stands in for Readium's DecodeError and ByteArray.decodeJson (org.readium.r2.shared.util.data):
// decoding bytes either failed to read them (NamedValue, with the read error as detail) or failed
// to decode them (NamedEmpty).
package unnamed

import org.json.JSONException
import org.json.JSONObject

class NamedValue(@JvmField val detail: ReadFailure) : NamedNode("An error occurred while attempting to read.", detail)

class NamedEmpty(cause: LoadError?) : NamedNode("An error occurred while attempting to decode the content.", cause)

object ByteDecoder {
    /** The bytes as a UTF-8 JSON object. */
    fun decode(bytes: ByteArray): Outcome<JSONObject, NamedNode> =
        try {
            OutcomeSuccess(JSONObject(String(bytes, Charsets.UTF_8)))
        } catch (e: JSONException) {
            OutcomeFailure(NamedEmpty(IoFailure(e)))
        }
}

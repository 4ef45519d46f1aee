// Stands in for Readium's ByteArray.decodeString (run in continuation-passing style by
// BackgroundTaskContinuation kind 19): the bytes as UTF-8 text; malformed bytes become U+FFFD, so
// decoding does not fail.
package unnamed

object TextDecoding {
    @JvmStatic
    fun decodeText(bytes: ByteArray, continuation: Any?): Any? = OutcomeSuccess(String(bytes, Charsets.UTF_8))
}

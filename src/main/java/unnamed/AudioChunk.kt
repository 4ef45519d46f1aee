package unnamed

/** One synthesized chunk of 16-bit PCM and its index in the text. */
class AudioChunk(@JvmField val index: Int, @JvmField val bytes: ByteArray)

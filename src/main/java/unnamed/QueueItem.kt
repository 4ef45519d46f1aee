package unnamed

/** A text waiting in the playback queue: language ([voice]), voice style file, speed, steps, first chunk. */
class QueueItem(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val voice: String,
    @JvmField val filePath: String,
    @JvmField val speed: Float,
    @JvmField val steps: Int,
    @JvmField val startIndex: Int
)

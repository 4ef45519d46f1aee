package unnamed

/** A text waiting in the playback queue, with the voice settings it is to be spoken with. */
class QueueItem(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val voice: String,
    @JvmField val title: String,
    @JvmField val speed: Float,
    @JvmField val steps: Int,
    @JvmField val startIndex: Int
)

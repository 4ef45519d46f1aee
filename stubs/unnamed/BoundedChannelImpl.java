// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (internal to Kotlin callers): a bounded
// channel that drops on overflow instead of suspending.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BoundedChannelImpl extends ChannelImpl {
    public BoundedChannelImpl(int capacity, BufferOverflow overflow) {
        // The overflow argument is ignored here, unlike kotlinx.coroutines, where it decides
        // whether the oldest or the newest element is dropped.
        super(capacity);
    }
}

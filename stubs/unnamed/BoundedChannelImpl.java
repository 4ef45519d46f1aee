// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (internal to Kotlin callers): a bounded real channel that
// drops on overflow instead of suspending.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class BoundedChannelImpl extends ChannelImpl {
    public BoundedChannelImpl(int capacity, BufferOverflow overflow) {
        super(ChannelKt.Channel(capacity, overflow, null));
    }
}

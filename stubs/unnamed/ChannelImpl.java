// Stand-in for kotlinx.coroutines' BufferedChannel (internal to Kotlin callers): holds the real channel of the given
// capacity, made by kotlinx's Channel factory.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChannelImpl {
    /** BufferedChannel's NULL_SEGMENT marker (a segment that does not exist). */
    public static final Object nullSegment = new Object();

    public final Channel channel;

    public ChannelImpl(int capacity) {
        this(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    protected ChannelImpl(Channel channel) {
        this.channel = channel;
    }
}

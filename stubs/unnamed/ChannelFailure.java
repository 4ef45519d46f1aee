// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (internal): what a channel's
// tryReceive gives when no element is there.
package unnamed;

public final class ChannelFailure {
    public ChannelFailure(Throwable cause) {
    }
}

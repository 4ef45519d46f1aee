// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (internal to Kotlin callers), read from kotlinx.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    private ChannelDefaults() {
    }

    public static final int capacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}

// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default (capacity, default-argument mask, marker) under the name the files use.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** A real channel of the given capacity (0: rendezvous) that suspends senders when full. */
    public static ResultHolder channel(int capacity, int defaults, Object marker) {
        // The defaults mask is ignored, so capacity is used as passed even where Channel$default
        // would use the rendezvous capacity 0.
        return new ResultHolder(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}

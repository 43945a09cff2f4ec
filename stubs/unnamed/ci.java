// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface ci extends Channel, yt1 {
    /** channel.receive(): the next element, suspending while the channel is empty. */
    static Object G(kotlinx.coroutines.channels.ReceiveChannel channel, kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }
}

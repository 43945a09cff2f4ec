/*
 * Drains a channel and, for each item it takes, starts a ChannelItemLambda through
 * CoroutineLauncher.B with the receiver and both state holders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelCollectLambda(
    private val channel: Channel<Any?>,
    private val receiver: ItemReceiver,
    private val first: StateHolder,
    private val second: StateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends once the channel is closed and drained.
        for (item in channel) {
            // Prefer an already queued newer item over the one just received
            val latest = channel.tryReceive().getOrNull() ?: item
            CoroutineLauncher.B(scope, null, null, ChannelItemLambda(latest, receiver, first, second, null, 1), 3)
        }
    }
}

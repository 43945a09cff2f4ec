/*
 * A titled item that also exposes a kotlinx coroutines Channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface ChangeEventImpl extends TitledItem {
    Channel getChannel();
}

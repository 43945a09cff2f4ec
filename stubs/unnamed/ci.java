// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface ci extends Channel, yt1 {
}

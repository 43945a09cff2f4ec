// Stand-in for kotlinx.coroutines.channels.ProducerScope (a coroutine scope with the channel it sends to) under the name the files use.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface PayloadHandler extends ProducerScope {
}

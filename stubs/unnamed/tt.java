// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface tt extends CoroutineContext.Key {
}

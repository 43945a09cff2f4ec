// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key, tt {
}

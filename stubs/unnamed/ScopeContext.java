// Stand-in for kotlin.coroutines.CoroutineContext under the name ScopeContext (the context a producer scope runs in).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
}

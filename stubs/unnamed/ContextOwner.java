// Stand-in for kotlinx.coroutines.CoroutineScope under the name ContextOwner: getOwner() is its coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ContextOwner extends CoroutineScope {
    ScopeContext getOwner();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getOwner();
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface du extends CoroutineScope {
    /** The scope's context (getCoroutineContext). */
    default kotlin.coroutines.CoroutineContext f() {
        return getCoroutineContext();
    }
}

/*
 * Holds one fixed coroutine context as a CoroutineScope, returns it from getCoroutineContext and
 * shows it in toString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {

    public final CoroutineContextBase context;

    public CoroutineScopeImpl(CoroutineContextBase context) {
        this.context = context;
    }

    @Override public final CoroutineContextBase getCoroutineContext() {
        return this.context;
    }

    @Override public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}

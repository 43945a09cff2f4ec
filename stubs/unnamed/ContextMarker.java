// Stand-in for kotlinx.coroutines.UndispatchedMarker (package-private there) under the name the files use: the context element, its own key, that marks a context whose coroutine may save a thread context for its undispatched completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMarker implements ContextElement, CoroutineContext.Key<ContextMarker> {
    public static final ContextMarker INSTANCE = new ContextMarker();

    private ContextMarker() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }
}

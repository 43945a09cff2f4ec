// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) builds) under its shrunk name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class vs implements TaskScope {
    public final ut context;

    public vs(ut context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

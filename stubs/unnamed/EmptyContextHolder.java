// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the files use.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextHolder {
    public static final TaskContext EMPTY = CoroutineContextBase.of(EmptyCoroutineContext.INSTANCE);

    private EmptyContextHolder() {
    }
}

// Stand-in for kotlinx.coroutines.CancellableContinuation (resumed with a value) under the name the files use.
package unnamed;

public interface Pending {
    void resume(Object value);

    boolean complete(Object value);

    /** The continuation's coroutine context. */
    kotlin.coroutines.CoroutineContext getContext();
}

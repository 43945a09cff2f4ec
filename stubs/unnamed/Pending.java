// Stand-in for kotlinx.coroutines.CancellableContinuation (resumed with a value) under the name the files use.
package unnamed;

public interface Pending {
    void resume(Object value);

    /** The real continuation under this name: resume and complete resume it (complete only while it is active). */
    static Pending of(kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        return new Pending() {
            @Override
            public void resume(Object value) {
                continuation.resumeWith(value);
            }

            @Override
            public boolean complete(Object value) {
                if (!continuation.isActive()) {
                    return false;
                }
                continuation.resumeWith(value);
                return true;
            }

            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public boolean cancel(Throwable cause) {
                return continuation.cancel(cause);
            }
        };
    }

    boolean complete(Object value);

    /** The continuation's coroutine context. */
    kotlin.coroutines.CoroutineContext getContext();

    /** Cancels the continuation with cause (null: a plain cancellation); false when it is no longer active. */
    boolean cancel(Throwable cause);
}

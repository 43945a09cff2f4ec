package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Keeps a failure alongside a context; every lookup and combine goes to delegate, so error takes
 * no part in them.
 */
public final class DelegatingFailure implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public DelegatingFailure(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext addedCtx) {
        return this.delegate.plus(addedCtx);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}

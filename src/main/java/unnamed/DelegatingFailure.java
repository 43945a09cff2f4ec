/*
 * Carries a Throwable together with a coroutine context and forwards every context operation to
 * that context; none of the four overrides reads error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DelegatingFailure implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public DelegatingFailure(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext addedCtx) {
        // The results of plus and minusKey come straight from the delegate, so error is not
        // attached to them.
        return this.delegate.plus(addedCtx);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}

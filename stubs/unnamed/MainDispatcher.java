// Stand-in for kotlinx.coroutines.android.HandlerContext (the main dispatcher over a Handler) under the name the files use; hands on to the real one.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class MainDispatcher extends MainDispatcherBase {
    public final HandlerDispatcher delegate;
    /** The dispatcher that runs a block at once when already on the main thread (getImmediate). */
    public final MainDispatcher immediate;

    public MainDispatcher(Handler handler) {
        this(new HandlerContext(handler, null));
    }

    private MainDispatcher(HandlerDispatcher delegate) {
        this.delegate = delegate;
        HandlerDispatcher real = delegate.getImmediate();
        this.immediate = real == delegate ? this : new MainDispatcher(real);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MainDispatcher && ((MainDispatcher) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

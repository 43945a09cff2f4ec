// Stand-in for kotlinx.coroutines.Dispatchers.Main under a shrunk name: rv0.a is Main, rv0.a.i its immediate form.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class rv0 extends MainCoroutineDispatcher {
    public static final rv0 a = new rv0(false);

    /** The immediate form, which runs in place when already on the main thread. */
    public final rv0 i;

    private final boolean immediate;

    private rv0(boolean immediate) {
        this.immediate = immediate;
        this.i = immediate ? this : new rv0(true);
    }

    // Looked up on use, so merely loading this class needs no main dispatcher.
    private MainCoroutineDispatcher target() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }
}

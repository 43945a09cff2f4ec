// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the files use; dispatch takes the context as a CoroutineContextBase.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContextBase extends CoroutineDispatcher implements CoroutineContextBase {

    public abstract void dispatch(CoroutineContextBase context, Runnable block);

    public void dispatchYield(CoroutineContextBase context, Runnable block) {
        dispatch(context, block);
    }

    /**
     * The next queued block when this dispatcher keeps its own queue (a limited view of another
     * dispatcher does); a plain dispatcher keeps none.
     */
    public Runnable nextTask() {
        return null;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(CoroutineContextBase.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(CoroutineContextBase.of(context), block);
    }

    @Override
    public CoroutineContextBase plus(CoroutineContext context) {
        return CoroutineContextBase.of(super.plus(context));
    }
}

// Stand-in for kotlinx.coroutines.AbstractCoroutine under its shrunk name (h = context, Q = handleJobException); the coroutine itself is AbstractCoroutine.
package unnamed;

public abstract class s extends AbstractCoroutine {
    public final CoroutineContextBase h;

    public s(ut context, boolean active) {
        super(CoroutineContextBase.of(context), active);
        this.h = this.context;
    }

    /** handleJobException: whether the exception was handled here (a plain coroutine does not). */
    public boolean Q(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return Q(exception);
    }
}

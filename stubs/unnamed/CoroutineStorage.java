// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (the collector's coroutine context) under the name the files use.
package unnamed;

public abstract class CoroutineStorage {
    public Context context;

    /** The collector's context, read element by element. */
    public interface Context {
        CoroutineContextElement get(ContextKey key);
    }
}

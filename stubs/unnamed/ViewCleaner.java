// Stand-in for androidx.compose.runtime.Recomposer (its lock, state, the changes it gathers, the continuation it wakes and its effect context) under the name the files use.
package unnamed;

public abstract class ViewCleaner {
    public final Object lock = new Object();
    public kotlinx.coroutines.flow.MutableStateFlow state;
    public ElementSet changes;

    /** The context the composition's effects run in. */
    public abstract kotlin.coroutines.CoroutineContext getEffectContext();

    /** The continuation waiting for work, taken (cleared) if the recomposer now has work. */
    public abstract Pending takePending();
}

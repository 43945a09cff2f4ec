// Stand-in for kotlinx.coroutines.Dispatchers under the name the files use (Dispatchers.Main over the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * MAIN may be null; the real Dispatchers.Main never is.
 */
public final class DispatcherRegistry {
    /** Dispatchers.Main; null where the process has no main looper. */
    public static final MainDispatcherBase MAIN = Looper.getMainLooper() == null ? null : new MainDispatcher(new Handler(Looper.getMainLooper()));
    /** Dispatchers.Default. */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}

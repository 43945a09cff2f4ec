// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the files use.
package unnamed;

public final class MainLoader {
    /** Dispatchers.Main (DispatcherRegistry.MAIN). */
    public static final MainDispatcher dispatcher = (MainDispatcher) DispatcherRegistry.MAIN;

    private MainLoader() {
    }
}

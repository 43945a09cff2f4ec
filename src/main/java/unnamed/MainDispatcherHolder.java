/*
 * Exposes the loaded main dispatcher after forcing DispatcherRegistry to initialize first; the
 * value may be null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        mainDispatcher = MainDispatcherLoader.mainDispatcher;
    }
}

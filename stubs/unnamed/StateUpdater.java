// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name the files use.
package unnamed;

public interface StateUpdater {
    /** Composes content with the saved state kept under key. */
    void provide(Object key, ComposableFunction content, Composer composer, int changed);

    /** Drops the state saved under key. */
    void removeState(Object key);
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the files use (MetaDataRepo is the same state).
package unnamed;

/** A lazy layout's prefetch state: the scheduler its prefetch requests go to (set by the layout). */
public class PrefetchState {
    public PrefetchScheduler scheduler;

    public PrefetchState() {
    }
}

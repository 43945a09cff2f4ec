// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (runs prefetch requests when there is time) under the name the files use.
package unnamed;

public interface PrefetchScheduler {
}

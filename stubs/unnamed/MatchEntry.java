// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (the future whose fields StateFactory's compare-and-set helpers update) under the name the files use.
package unnamed;

/**
 * Empty here, while AbstractResolvableFuture holds a value, listeners and waiters.
 */
public class MatchEntry {
}

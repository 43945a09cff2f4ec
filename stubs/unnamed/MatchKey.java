// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (an entry of the future's listener list) under the name the files use.
package unnamed;

/**
 * Empty here, while AbstractResolvableFuture.Listener holds a task, an executor and a next link.
 */
public class MatchKey {
}

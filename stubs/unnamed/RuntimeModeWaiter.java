// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (a lock waiter) under the name the files use.
package unnamed;

public interface RuntimeModeWaiter {
}

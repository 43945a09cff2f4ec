// Stand-in for kotlinx.coroutines.sync.Mutex under the name the files use (the lock a repeat-on-lifecycle block runs under).
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface ErrorHandler extends Mutex {
}

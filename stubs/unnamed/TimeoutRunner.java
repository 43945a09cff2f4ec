// Stand-in for the owner of a suspending runWithTimeout call (kotlinx withTimeout over a scope) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeoutRunner {

    Object runWithTimeout(long timeMillis, Object block, Continuation continuation);
}

// Stand-in for kotlin.coroutines.Continuation under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ws extends Continuation<Object> {
}

// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name; d is its INSTANCE.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d40 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private d40() {
    }
}

// Stand-in for kotlinx.coroutines.Dispatchers.IO under a shrunk holder name (sv.f).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class sv {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private sv() {
    }
}

// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under the name the files
// use: a coroutine scope that a ViewModel holds as a closeable and cancels when it is cleared.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class ViewModelScope implements CoroutineScope, CoroutineScope2, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public ViewModelScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Cancels the scope's job and with it every coroutine started in the scope. */
    @Override
    public void close() {
        JobKt.cancel(coroutineContext, (CancellationException) null);
    }
}

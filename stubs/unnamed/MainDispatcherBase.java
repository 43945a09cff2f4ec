// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherBase extends MainCoroutineDispatcher implements CoroutineContextBase {

    @Override
    public CoroutineContextBase plus(CoroutineContext context) {
        return CoroutineContextBase.of(super.plus(context));
    }
}

// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler (the Android platform exception
// handler kotlinx loads as a service) under the name the files use; hands on to the real one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class DefaultEngine extends AbstractCoroutineContextElement implements EngineProvider {
    private final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    public DefaultEngine() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}

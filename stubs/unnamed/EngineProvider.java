// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the service type kotlinx loads its platform handlers as, under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface EngineProvider extends CoroutineExceptionHandler {
}

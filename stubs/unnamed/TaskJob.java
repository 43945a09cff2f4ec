// Stand-in for kotlinx.coroutines.Job under the name the files use; onComplete is invokeOnCompletion.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface TaskJob extends Job {

    default DisposableHandle onComplete(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}

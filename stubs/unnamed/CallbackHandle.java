// Stand-in for kotlinx.coroutines.DisposableHandle under the name the files use.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CallbackHandle extends DisposableHandle {
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope, CoroutineScope2, du {
}

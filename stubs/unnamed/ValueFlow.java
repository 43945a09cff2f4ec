// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the files use.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ValueFlow extends StateFlow {
}

// Stand-in for kotlinx.coroutines.flow.Flow under the name the files use.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SuspendBlock extends Flow {
}

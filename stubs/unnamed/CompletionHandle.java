// Stand-in for kotlinx.coroutines.CompletableDeferred under the name the files use.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletionHandle extends CompletableDeferred {
}

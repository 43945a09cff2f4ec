// Stand-in for a grab bag of statics under the name the files use: defaultPadding is the key of
// kotlinx.coroutines.CoroutineName in a coroutine context. (DefaultPlaceholder extends it.)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public class PlaceholderBase {
    public static final CoroutineContext.Key defaultPadding = CoroutineName.Key;
}

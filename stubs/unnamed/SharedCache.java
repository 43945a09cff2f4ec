// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name SharedCache.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SharedCache extends ProvidableLocal {
    public SharedCache(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

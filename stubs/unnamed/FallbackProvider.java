// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name FallbackProvider.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FallbackProvider extends ProvidableLocal {
    public FallbackProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

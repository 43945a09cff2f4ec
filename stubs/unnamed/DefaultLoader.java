// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name DefaultLoader.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultLoader extends ProvidableLocal {
    public DefaultLoader(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

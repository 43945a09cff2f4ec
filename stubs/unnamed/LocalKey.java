// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /**
     * Accepts a computed default, which the library class's constructor does not take.
     */
    public LocalKey(Function1 computeDefault) {
        super(computeDefault);
    }
}

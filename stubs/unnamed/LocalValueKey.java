// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalValueKey.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalValueKey extends LocalKey {
    public LocalValueKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /**
     * Accepts a computed default, unlike the library class's constructor.
     */
    public LocalValueKey(Function1 computeDefault) {
        super(computeDefault);
    }
}

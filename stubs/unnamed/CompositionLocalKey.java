// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Concrete with public constructors, unlike Compose's abstract class.
 */
public class CompositionLocalKey extends LocalValueKey {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey(Function1 computeDefault) {
        super(computeDefault);
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionKey.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Concrete with public constructors, unlike Compose's abstract class.
 */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKey(Function1 computeDefault) {
        super(computeDefault);
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local that values can be provided for.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableLocal(Function1 computeDefault) {
        super(computeDefault);
    }

    /** local provides value. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }
}

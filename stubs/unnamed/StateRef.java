// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name StateRef.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateRef extends ProvidableLocal {
    public StateRef(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

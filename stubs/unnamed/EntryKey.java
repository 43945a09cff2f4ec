// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name EntryKey: the class locals are made of, so a local is each of the local-key names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class EntryKey extends CompositionKey {
    public EntryKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public EntryKey(Function1 computeDefault) {
        super(computeDefault);
    }
}

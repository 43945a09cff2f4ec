// Stand-in for the derived-state functions of androidx.compose.runtime (derivedStateOf and the derived-state observers).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    private static final ObserverList OBSERVERS = new ObserverList();

    private States() {
    }

    /** derivedStateOf(calculation). */
    public static DerivedValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** The observers told around every derived-state calculation. */
    public static ObserverList observers() {
        return OBSERVERS;
    }
}

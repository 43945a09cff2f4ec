// Stand-in for androidx.compose.runtime.RememberManager: collects what applying a composition must run (side effects).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RememberTracker {
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** Queues effect to run after the changes are applied. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    List<Function0> sideEffects() {
        return sideEffects;
    }
}

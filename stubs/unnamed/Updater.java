// Stand-in for androidx.compose.runtime.Updater.set on LayoutNodes under the name Updater (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Runs setter(currentNode, value). */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}

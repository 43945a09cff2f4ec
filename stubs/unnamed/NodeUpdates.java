// Stand-in for androidx.compose.runtime.Updater.set on LayoutNodes under the name NodeUpdates (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Runs setter(currentNode, value). */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer) {
        NodeUpdater.init(composer);
    }
}

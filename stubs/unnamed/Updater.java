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

    /** Marks the current node as updated (it is measured again). */
    public static void applyPending(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void applyKeyHash(UiComposer composer) {
        NodeUpdater.init(composer);
    }
}

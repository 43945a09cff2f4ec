// Stand-in for androidx.compose.runtime.Updater.set on LayoutNodes under the name Updaters (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Runs setter(currentNode, value). */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Marks the current node as updated (it is measured again). */
    public static void applyPending(UiComposer composer) {
        NodeUpdater.init(composer);
    }
}

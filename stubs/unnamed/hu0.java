// Stand-in for androidx.compose.runtime.Updater on LayoutNodes under its shrunk name (G = set; C = mark the node updated; its viewModel members are others').
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hu0 {
    private hu0() {
    }

    public static void G(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void C(UiComposer composer) {
        NodeUpdater.init(composer);
    }
}

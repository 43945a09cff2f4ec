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

    /** LocalViewModelStoreOwner.current: the owner provided, else the activity the composition runs in. */
    public static rs1 D(UiComposer composer) {
        Object owner = composer.consume(ConfigDefaults.DEFAULT_CONFIG);
        // Falls back to the context; the library looks up the view tree's owner from LocalView.
        return owner instanceof rs1 ? (rs1) owner : (rs1) composer.consume(AndroidLocals.context);
    }

    /** checkNotNull(owner): a view-model owner is needed here. */
    public static void b(rs1 owner, UiComposer composer, int changed) {
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}

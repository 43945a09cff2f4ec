// Stand-in for a Material list row (headline, supporting text, trailing content; clickable) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsRows {
    private SettingsRows() {
    }

    /** A full-width clickable row: title and help text, then the trailing content (() -> Unit). */
    public static void row(String title, String help, Function0 onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onClick != null) {
            m = MaterialKit.clickable(m, true, null, onClick);
        }
        MaterialKit.row(composer, -664154785, MaterialKit.padding(m, 16f, 12f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            MaterialKit.labels(c, 1, title, help, true);
            MaterialKit.slotAny(MaterialKit.arg(trailing, defaults, 3), RowScopeImpl.INSTANCE, c, false);
        });
    }
}

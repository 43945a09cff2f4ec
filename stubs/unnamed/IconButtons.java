// Stand-in for androidx.compose.material3.IconButton under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors) { icon }. */
    public static void iconButton(Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object icon, UiComposer composer,
            int changed, int defaults) {
        // Colors is ignored here, whereas material3's IconButton takes its colors from it.
        MaterialKit.iconButton(composer, -1142846106, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 1),
                MaterialKit.arg(enabled, defaults, 2, true), icon);
    }
}

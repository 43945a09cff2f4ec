// Stand-in for a holder of Material controls (divider) under the name the files use (its search label and icon are the app's, in HostEditorPieces).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    /** The app's host search field's label and leading icon (see HostEditorPieces). */
    public static final ComposableFunction SEARCH_LABEL = HostEditorPieces.SEARCH_LABEL;
    public static final ComposableFunction SEARCH_ICON = HostEditorPieces.SEARCH_ICON;

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // The color argument is ignored here, whereas Material's HorizontalDivider draws in it.
        MaterialKit.divider(composer, -1018066717, (Chainable) MaterialKit.arg(modifier, defaults, 0), (defaults & 2) != 0 ? 1f : thickness);
    }
}

// Stand-in for a holder of Material controls (divider) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    /** The app's search field label (Search domains) and its leading icon, as composable singletons. */
    public static final ComposableFunction SEARCH_LABEL = new ComposableFunction(new UiContentLambda(18), false, -1306210561);
    public static final ComposableFunction SEARCH_ICON = new ComposableFunction(new UiContentLambda(19), false, 1853296862);

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        MaterialKit.divider(composer, -1018066717, (Chainable) MaterialKit.arg(modifier, defaults, 0), (defaults & 2) != 0 ? 1f : thickness);
    }
}

// Stand-in for androidx.compose.material3.Scaffold under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets) { content }. */
    public static void scaffold(Chainable modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, UiComposer composer, int changed, int defaults) {
        // fabPosition, containerColor and insets are ignored here, while Scaffold applies them.
        MaterialKit.scaffold(composer, -1219521777, (Chainable) MaterialKit.arg(modifier, defaults, 0), topBar, bottomBar, snackbarHost, fab,
                (defaults & 0x80) != 0 ? 16L : contentColor, content);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use (and DropdownMenu, handed on to Widgets).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtil {
    private UiUtil() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** DropdownMenu(expanded, onDismissRequest, …) { content }: see Widgets.dropdownMenu. */
    public static void dropdown(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Chainable modifier, long offset, Object scrollState,
            float maxHeight, Object shape, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        Widgets.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, maxHeight, shape, properties, content, composer, changed, defaults);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use
// (a grab bag; the Compose members are others').
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SheetRenderer {
    private SheetRenderer() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A modal bottom sheet (shown, onDismissRequest, modifier, containerColor, …, header, content):
     * while shown, a column of the header and the content composed in place, whose dismiss action
     * calls onDismiss.
     */
    public static void bottomSheet(boolean shown, kotlin.jvm.functions.Function0 onDismiss, Chainable modifier, long containerColor, Object scrimColor,
            float maxHeight, Object header, Object content, Object actions, UiComposer composer, int changed, int defaults) {
        MaterialKit.sheet(composer, -1614093398, shown, onDismiss, (Chainable) MaterialKit.arg(modifier, defaults, 2), content, actions);
    }
}

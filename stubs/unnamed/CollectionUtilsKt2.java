// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under the name the files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtilsKt2 {
    private CollectionUtilsKt2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** The app's plain text label: Text(text, modifier). */
    public static void label(String text, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextComponents.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 1, true, 0, 1, null, composer, 0, 0, 0xFFFE & ~(modifier != null ? 0x2 : 0));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, properties) (Widgets.alertDialog). */
    public static void confirmDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Chainable modifier, Object dismissButton,
            Object title, Object text, Object properties, UiComposer composer, int changed, int defaults) {
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, properties, composer, changed, defaults);
    }

    /** The app's theme around content (a surface in the theme's content color). */
    public static void withTheme(Object content, UiComposer composer, int changed) {
        MaterialKit.surface(composer, -1313442125, null, MaterialKit.color(composer, ColorRole.OnSurface), c -> MaterialKit.slot(content, c));
    }
}

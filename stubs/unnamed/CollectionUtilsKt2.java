// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) and Material's AlertDialog under the name the files use
// (its label and themed surface hand on to the app's TextLines and ThemeOverrides).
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

    /** The app's plain text label with a modifier: see TextLines.label. */
    public static void label(String text, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextLines.label(text, modifier, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, properties) (Widgets.alertDialog). */
    public static void confirmDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Chainable modifier, Object dismissButton,
            Object title, Object text, Object properties, UiComposer composer, int changed, int defaults) {
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, properties, composer, changed, defaults);
    }

    /** The app's themed surface around content: see ThemeOverrides.themed. */
    public static void withTheme(Object content, UiComposer composer, int changed) {
        ThemeOverrides.themed(content, composer);
    }
}

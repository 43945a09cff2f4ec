// Stand-in (R8 name) for kotlin.jvm.internal.Intrinsics helpers: areEqual (w), compare (B); the other members are others'.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qi0 {
    private qi0() {
    }

    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int B(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, properties) (see CollectionUtilsKt2.confirmDialog). */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object properties, UiComposer composer, int changed, int defaults) {
        CollectionUtilsKt2.confirmDialog(onDismiss, confirmButton, (Chainable) modifier, dismissButton, title, text, properties, composer, changed, defaults);
    }
}

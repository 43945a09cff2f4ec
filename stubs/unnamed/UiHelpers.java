// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use
// (a grab bag; the Compose members are others').
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Composer.materialize(modifier) (the nodes part; see ModifierMaterializer). */
    public static <T extends UiModifier> T materializeModifier(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The icon a warning row ends with, standing for the module status it points to (Icons.Filled.Info). */
    public static he0 statusIcon() {
        return IconSet.info();
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use (with its Compose helpers added by others;
// its search field hands on to the app's TextFields, its status icon to SettingRows).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The app's search field: see TextFields.search (bit 3 of defaults: enabled takes its default). */
    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean enabled,
            boolean singleLine, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 leadingIcon, boolean isError, ContentStyle textStyle,
            Object keyboardOptions, Object keyboardActions, UiComposer composer, int changed, int defaults) {
        TextFields.search(value, onValueChange, (Chainable) modifier, (defaults & 0x8) != 0 || enabled, singleLine, placeholder, label, trailingIcon, leadingIcon, isError, textStyle, composer);
    }

    /** The app's status icon: see SettingRows.statusIcon. */
    public static void statusIcon(boolean active, float size, UiComposer composer, int changed) {
        SettingRows.statusIcon(active, size, composer);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use (with its Compose helpers added by others).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The app's search field (a TextField): value, onValueChange, modifier, enabled, singleLine, placeholder,
     * label (shown whatever the value), trailing icon, leading icon, isError, text style and two
     * options it leaves at their defaults. Bit 3 of defaults: enabled takes its default. See
     * TextComponents.textField.
     */
    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean enabled,
            boolean singleLine, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 leadingIcon, boolean isError, ContentStyle textStyle,
            Object keyboardOptions, Object keyboardActions, UiComposer composer, int changed, int defaults) {
        TextComponents.textField(value, onValueChange, (Chainable) modifier, (defaults & 0x8) != 0 || enabled, false, singleLine, isError,
                textStyle, label, placeholder, leadingIcon, trailingIcon, null, composer);
    }
}

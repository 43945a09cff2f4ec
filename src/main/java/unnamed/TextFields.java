/*
 * Wraps TextComponents.textField in two fixed argument layouts, one for an outlined field and one
 * for a search field. Both pass false in the fifth position. outlined passes no text style and no
 * leading icon, and search passes no suffix. The five static label composables return Unit and
 * draw nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's text fields: the outlined field of its dialogs and editors, and the search field of its lists. */
public final class TextFields {
    private TextFields() {
    }

    /** The labels and suffixes of the name, width and height fields of LambdaContent kind 2: empty composables. */
    public static final Function2 NAME_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 WIDTH_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 WIDTH_SUFFIX = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 HEIGHT_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 HEIGHT_SUFFIX = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** An outlined text field: value, onValueChange, modifier, enabled, singleLine, label, placeholder, suffix, trailing icon, isError. */
    public static void outlined(String value, Function1 onValueChange, Chainable modifier, boolean enabled, boolean singleLine, Function2 label,
            Function2 placeholder, Function2 suffix, Function2 trailingIcon, boolean isError, UiComposer composer) {
        // The order here differs from outlined's own parameter order. isError comes right after
        // singleLine, and the suffix is passed last, after the trailing icon.
        TextComponents.textField(value, onValueChange, modifier, enabled, false, singleLine, isError, null, label, placeholder, null, trailingIcon,
                suffix, composer);
    }

    /** A search field: value, onValueChange, modifier, enabled, singleLine, placeholder, label, trailing and leading icon, isError, text style. */
    public static void search(String value, Function1 onValueChange, Chainable modifier, boolean enabled, boolean singleLine, Function2 placeholder,
            Function2 label, Function2 trailingIcon, Function2 leadingIcon, boolean isError, ContentStyle textStyle, UiComposer composer) {
        // search takes placeholder before label but passes them in textField's
        // label-then-placeholder order. Callers must match search's own parameter order, not
        // textField's.
        TextComponents.textField(value, onValueChange, modifier, enabled, false, singleLine, isError, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, composer);
    }
}

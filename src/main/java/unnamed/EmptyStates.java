/*
 * Composes a message in the BodyMedium style and, below it, an optional action button, all inside
 * one replace group.
 */
package unnamed;

/** The empty list's placeholder: why nothing is listed and, where actionLabel is given, a button that runs action. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void show(String message, String actionLabel, Task action, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1478524300);
        MaterialKit.text(composer, message, MaterialKit.color(composer, ColorRole.OnSurfaceVariant), MaterialKit.style(composer, TextStyleRole.BodyMedium));
        // The inner group's key is 1 with a button and 2 without, so switching between the two
        // shapes replaces the group. The button needs both actionLabel and action; if either is
        // null, only the message shows.
        composer.startReplaceGroup(actionLabel != null && action != null ? 1 : 2);
        if (actionLabel != null && action != null) {
            MaterialKit.button(composer, 2, action, null, true, MaterialKit.color(composer, ColorRole.Primary), (kotlin.jvm.functions.Function2) (cc, ch) -> {
                MaterialKit.text((UiComposer) cc, actionLabel, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}

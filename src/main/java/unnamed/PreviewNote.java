/*
 * Composes one line of body text from a string resource id; PreviewLambda uses the same static
 * line helper, so every note shares one style.
 */
package unnamed;

import kotlin.Unit;

/** One line of the system preview page: the text of a string resource. */
public final class PreviewNote implements ComposableFunction3 {
    public final int text;

    public PreviewNote(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        line((UiComposer) composer, Launcher.stringResource(text, (UiComposer) composer));
        return Unit.INSTANCE;
    }

    /** Shows text in the page's body style. */
    static void line(UiComposer composer, String text) {
        MaterialKit.text(composer, text, 16L, MaterialKit.style(composer, TextStyleRole.BodyMedium));
    }
}

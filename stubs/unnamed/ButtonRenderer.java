// Stand-in for a holder of Material buttons and the linear progress indicator under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /** A button with an icon or label (onClick, modifier, enabled, colors) { content }. */
    public static void iconButton(Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        // The colors argument is ignored in this stub, so the button always takes the Primary role
        // color. Material3's Button draws with the ButtonColors it is given.
        MaterialKit.button(composer, 1503839183, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 1), MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** TextButton(onClick, modifier, enabled) { content: RowScope }. */
    public static void textButton(Function0 onClick, Chainable modifier, boolean enabled, Object content, UiComposer composer, int changed,
            int defaults) {
        MaterialKit.button(composer, -1854963458, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 1), MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** LinearProgressIndicator(modifier) or LinearProgressIndicator(progress, modifier). */
    public static void progressIndicator(Chainable modifier, Function0 progress, UiComposer composer, int changed, int defaults) {
        MaterialKit.progressIndicator(composer, -819420364, modifier, (Function0) MaterialKit.arg(progress, defaults, 1));
    }
}

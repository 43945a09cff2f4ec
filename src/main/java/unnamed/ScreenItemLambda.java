/*
 * Draws either the icon or the text label of a navigation rail item, choosing by kind; both
 * branches use the same label string for the screen.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation rail item's content for a screen: kind 0 its icon, kind 1 its label. */
public final class ScreenItemLambda implements Function2 {
    public final Screen screen;
    public final int kind;

    public ScreenItemLambda(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any screen other than SETTINGS and PRIORITY, TILES included, gets the nav_rules label.
        String label = Launcher.stringResource(screen == Screen.SETTINGS ? R.string.nav_settings : screen == Screen.PRIORITY ? R.string.nav_priority : R.string.nav_rules, c);
        if (kind == 0) {
            // The same fall-through gives both RULES and TILES the check icon.
            he0 icon = screen == Screen.SETTINGS ? IconSet.tune() : screen == Screen.PRIORITY ? IconSet.more() : IconSet.check();
            pi0.a(icon, label, null, null, c, 0, 0);
        } else {
            // Any kind other than 0 takes this branch and draws the label as text.
            ColorMath.renderText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

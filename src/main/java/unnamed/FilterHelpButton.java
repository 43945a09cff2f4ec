/*
 * Composable lambda that draws a 20-unit help icon whose description is the short filter-help
 * string and whose tint follows the filter's selection state.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.Set;
import kotlin.Unit;

public final class FilterHelpButton implements Lambda2 {
    public final boolean isSelectedFilter;

    public FilterHelpButton(boolean z) {
        this.isSelectedFilter = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The body runs when shouldRun agrees, given bit 0 and whether the low two flag bits
        // differ from 2; otherwise skipGroup passes the group over.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            VectorIcon icon = Factories.helpIcon();
            String description = Launcher.stringResource(R.string.lc_filter_help_short, composer);
            Chainable modifier = PaddingDefaults.size(DefaultLabelStyle.INSTANCE, 20.0F);
            long j;
            // Selected filters use the palette's selectedText color and others use buttonText,
            // each resolved through ThemeOverrides by name; the two branches use distinct group
            // keys so each keeps its own group.
            if (this.isSelectedFilter) {
                composer.startGroup(291489555);
                Set keys = ThemeOverrides.keys;
                j = ThemeOverrides.resolve("selectedText", ((Palette) composer.readLocal(LocalSpacing.KEY)).selectedText, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(291491565);
                Set keys = ThemeOverrides.keys;
                j = ThemeOverrides.resolve("buttonText", ((Palette) composer.readLocal(LocalSpacing.KEY)).buttonText, composer);
                composer.endGroup(false);
            }
            IconView.draw(icon, description, modifier, new ColorUtils(j), composer, 384, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}

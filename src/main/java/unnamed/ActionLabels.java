/*
 * Holds shared, stateless composable lambdas as static constants, so each is created once and
 * reused by every caller. The expand icon and the setup label look up their text from string
 * resources through the composer they are passed. The button and swatch contents draw nothing
 * themselves.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

/** The contents of the app's small action buttons (the expand icon, the setup button's label, the LambdaContent kind 5 button) and of its color swatch. */
final class ActionLabels {
    private ActionLabels() {
    }

    /** The expand icon, described as "expand". */
    static final ComposableBlock EXPAND_ICON = (c, changed) -> {
        IconUtils.icon(IconSet.expandMoreIcon(), StringLookup.stringResource(R.string.common_expand, (UiComposer) c), null, null,
                (UiComposer) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The button content of LambdaContent kind 5 (an empty RowScope lambda). */
    static final kotlin.jvm.functions.Function3 BUTTON_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** A color swatch's content: the surface shows only its color. */
    static final kotlin.jvm.functions.Function2 SWATCH_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The label of the list info card's setup button: open the settings. */
    static final kotlin.jvm.functions.Function2 SETUP_LABEL = (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        MaterialKit.text(c, Launcher.stringResource(R.string.rules_setup_open_settings, c), 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
        return kotlin.Unit.INSTANCE;
    };
}

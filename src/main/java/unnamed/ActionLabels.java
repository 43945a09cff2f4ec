package unnamed;

import com.tortelio.ListCleaner.R;

/** The contents of the app's small action buttons: the expand icon and the setup button's label. */
final class ActionLabels {
    private ActionLabels() {
    }

    /** The expand icon, described as "expand". */
    static final ComposableBlock EXPAND_ICON = (c, changed) -> {
        IconUtils.icon(IconSet.expandMoreIcon(), StringLookup.stringResource(R.string.common_expand, (UiComposer) c), null, null,
                (UiComposer) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The label of the list info card's setup button: open the settings. */
    static final kotlin.jvm.functions.Function2 SETUP_LABEL = (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        MaterialKit.text(c, Launcher.stringResource(R.string.rules_setup_open_settings, c), 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
        return kotlin.Unit.INSTANCE;
    };
}

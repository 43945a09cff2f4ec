/*
 * Composes the filter sheet's body into the composer passed to invoke, as one column holding a
 * title and two chip groups. The first group offers app types and the second offers visibility
 * modes. The chosen values come in as fields and are shown as selected. A tap hands the new value
 * to onAppType or onVisibility, so this code writes no state of its own and the caller's callbacks
 * decide what a choice does.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter sheet: its title, the app type chips and the visibility chips (all, not selected,
 * selected, locked); choosing hands the value on.
 */
public final class FilterContentLambda implements BinaryFunction {
    public final UserFilter appType;
    public final Function1 onAppType;
    public final SelectionMode2 visibility;
    public final Function1 onVisibility;
    public final MutableFlag sheetOpen;
    public final MutableFlag presetPicker;
    public final MutableFlag hostPicker;

    public FilterContentLambda(UserFilter appType, Function1 onAppType, SelectionMode2 visibility, Function1 onVisibility, MutableFlag sheetOpen,
            MutableFlag presetPicker, MutableFlag hostPicker) {
        this.appType = appType;
        this.onAppType = onAppType;
        this.visibility = visibility;
        this.onVisibility = onVisibility;
        this.sheetOpen = sheetOpen;
        this.presetPicker = presetPicker;
        this.hostPicker = hostPicker;
    }

    /** Each filter chip's trailing help icon, tinted for its selected state. */
    private static final kotlin.jvm.functions.Function1 HELP = selected -> new FilterHelpButton((Boolean) selected);

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The column fills the width, is padded, keeps a spacing of 12 between its children and
        // aligns them to the start.
        MaterialKit.column(c, 1410622958, MaterialKit.padding(MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), 16f, 8f),
                Arrangements.spacedBy(12f), BiasAlignment.START, col -> {
                    MaterialKit.text(col, MaterialKit.resource(col, R.string.lc_filter_sheet_title), MaterialKit.color(col, ColorRole.OnSurface),
                            MaterialKit.style(col, TextStyleRole.TitleMedium));
                    // Each option pairs a value with its label's string resource, and the list
                    // order is the order of the chips.
                    List<Object> types = new ArrayList<>();
                    types.add(new kotlin.Pair(UserFilter.ALL, R.string.common_all));
                    types.add(new kotlin.Pair(UserFilter.USER, R.string.filter_user_apps));
                    types.add(new kotlin.Pair(UserFilter.SYSTEM, R.string.filter_system_apps));
                    // Group keys 1 and 2 keep the two chip groups apart in the composer. Both use
                    // the static HELP function, so the same instance is passed on every
                    // composition.
                    ControlRows.chipGroup(col, 1, MaterialKit.resource(col, R.string.app_type_filter), appType, types, onAppType, true, HELP);
                    List<Object> modes = new ArrayList<>();
                    modes.add(new kotlin.Pair(SelectionMode2.ALL, R.string.common_all));
                    modes.add(new kotlin.Pair(SelectionMode2.HIDE_SELECTED, R.string.filter_unselected_rules));
                    modes.add(new kotlin.Pair(SelectionMode2.SHOW_SELECTED, R.string.filter_selected_rules));
                    modes.add(new kotlin.Pair(SelectionMode2.LOCKED, R.string.filter_locked));
                    ControlRows.chipGroup(col, 2, MaterialKit.resource(col, R.string.settings_default_filter), visibility, modes, onVisibility, true, HELP);
                });
        return Unit.INSTANCE;
    }
}

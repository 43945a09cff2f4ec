/*
 * Composes the rules header row: a kind drop-down whose title reflects the view model's current
 * kind and, for OPEN, the chosen preset, followed by a button that opens the filter sheet. The
 * menu's open state, the app type and the preset live in shared MutableFlags that are read on
 * every call. Changes made elsewhere therefore show up in the title and the button label. Each
 * menu item carries a ToggleAction bound to one kind, the view model and the menu flag.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Rules header's title: the kind menu (the kind shown, and the chosen preset; one item per
 * kind) and the Filters button, which opens the filter sheet and names the app type when one is set.
 */
public final class HeaderSlot implements BinaryFunction {
    public final MutableFlag appType;
    public final Function1 showSheet;
    public final MutableFlag kindMenu;
    public final RulesViewModel viewModel;
    public final MutableFlag preset;

    public HeaderSlot(MutableFlag appType, Function1 showSheet, MutableFlag kindMenu, RulesViewModel viewModel, MutableFlag preset) {
        this.appType = appType;
        this.showSheet = showSheet;
        this.kindMenu = kindMenu;
        this.viewModel = viewModel;
        this.preset = preset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The kind comes from the view model's mode selection, not from a flag; null means all
        // kinds and gives the common_all title.
        ActionType kind = viewModel.getModeSelection().getValue().getKind();
        Choice choice = (Choice) preset.getValue();
        String kindTitle = MaterialKit.resource(c, kind == null ? R.string.common_all : RulesWidgets.labelRes(kind));
        // The preset name is appended only for OPEN when a preset is chosen, and it is looked up
        // against the store's current open types. For example, OPEN with a preset gives the kind
        // label, " · " and the preset name, while any other kind gives just the kind label.
        String title = kind == ActionType.OPEN && choice != null ? kindTitle + " · " + FilterSpec.presetName(viewModel.app.rulesStore().getOpenTypes().getValue(), choice) : kindTitle;
        List<Object> items = new ArrayList<>();
        // The items are rebuilt on every call, one per ActionType in declaration order; no item
        // stands for all kinds.
        for (ActionType each : ActionType.values()) {
            items.add(new MenuAction(MaterialKit.resource(c, RulesWidgets.labelRes(each)), new ToggleAction(each, viewModel, kindMenu, 0), true));
        }
        MaterialKit.row(c, -1706412390, DefaultLabelStyle.INSTANCE, Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, r -> {
            // The open callback writes straight into kindMenu, so the menu's expanded state lives
            // in the flag rather than in the composable.
            ControlRows.actionMenu(r, 1, items, (Boolean) kindMenu.getValue(), open -> {
                kindMenu.setValue(open);
                return Unit.INSTANCE;
            }, title, 16L);
            UserFilter type = (UserFilter) appType.getValue();
            String filters = MaterialKit.resource(r, R.string.lc_filter_sheet_button);
            // A null type or ALL leaves the plain button text. USER appends the user-apps label,
            // and any other type appends the system-apps label, for example the button text, ": "
            // and the system label.
            String label = type == null || type == UserFilter.ALL ? filters
                    : filters + ": " + MaterialKit.resource(r, type == UserFilter.USER ? R.string.filter_user_apps : R.string.filter_system_apps);
            // A click calls showSheet with true. The label is captured when the row is composed,
            // so it changes only on the next composition.
            MaterialKit.button(r, 2, () -> showSheet.invoke(Boolean.TRUE), null, true, MaterialKit.color(r, ColorRole.Primary),
                    (Function3) (scope, cc, ch) -> {
                        MaterialKit.text((UiComposer) cc, label, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                        return Unit.INSTANCE;
                    });
        });
        return Unit.INSTANCE;
    }
}

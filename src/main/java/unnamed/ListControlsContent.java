/*
 * Composes the scope bar above a rules list. It reads which preset or deep-link host the list is
 * limited to, shows that name, and offers a chip that clears the scope. Only the spec's kind
 * decides which state is consulted, so for other kinds nothing is drawn. Clearing goes through the
 * view model first and then onFilterChange.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list's controls while the list is scoped to an OPEN preset (menuState) or a DEEP_LINK host
 * (expandedState): what it is scoped to, and "All", which takes the scope off.
 */
public final class ListControlsContent implements Function3 {
    public final wx0 viewModel;
    public final AppListState filter;
    public final ka0 onFilterChange;
    public final j21 pinnedState;
    public final Context context;
    public final j21 detailState;
    public final j21 menuState;
    public final j21 expandedState;
    public final j21 priorityState;
    public final j21 hiddenState;

    public ListControlsContent(wx0 viewModel, AppListState filter, ka0 onFilterChange, j21 pinnedState, Context context, j21 detailState, j21 menuState,
            j21 expandedState, j21 priorityState, j21 hiddenState) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.pinnedState = pinnedState;
        this.context = context;
        this.detailState = detailState;
        this.menuState = menuState;
        this.expandedState = expandedState;
        this.priorityState = priorityState;
        this.hiddenState = hiddenState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        RulesViewModel rules = (RulesViewModel) viewModel;
        ActionType kind = filter.spec.kind;
        // Only an OPEN list reads menuState and only a DEEP_LINK list reads expandedState; for any
        // other kind both stay null.
        Choice preset = kind == ActionType.OPEN ? (Choice) menuState.getValue() : null;
        String host = kind == ActionType.DEEP_LINK ? (String) expandedState.getValue() : null;
        // A preset wins over a host, though only one kind applies at a time, so at most one of
        // them is non-null here.
        String scoped = preset != null ? FilterSpec.presetName(filter.spec.openTypes, preset) : host;
        // The group key differs with and without a scope, so the composer treats the row as a
        // separate group as the scope appears or goes.
        c.startReplaceGroup(scoped != null ? 1 : 2);
        if (scoped != null) {
            MaterialKit.row(c, -222073304, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, r -> {
                MaterialKit.text(r, scoped, MaterialKit.color(r, ColorRole.OnSurface), MaterialKit.style(r, TextStyleRole.LabelLarge));
                // The label is resolved in the row's composition and captured by the chip content
                // below.
                String all = MaterialKit.resource(r, R.string.common_all);
                MaterialKit.chip(r, 1, () -> {
                    // The preset captured at composition decides which scope is cleared:
                    // setPreset(null) for an OPEN list, setDeepLink(null) otherwise.
                    if (preset != null) {
                        rules.setPreset(null);
                    } else {
                        rules.setDeepLink(null);
                    }
                    // The new filter keeps the same spec and category and passes null as its third
                    // value.
                    onFilterChange.invoke(new AppListState(filter.spec, filter.category, null));
                    return Unit.INSTANCE;
                }, null, true, null, null, (Function2) (cc, ch) -> {
                    MaterialKit.text((UiComposer) cc, all, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                    return Unit.INSTANCE;
                }, null, 16L);
            });
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

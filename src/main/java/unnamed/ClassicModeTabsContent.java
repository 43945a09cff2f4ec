/*
 * Draws a row of three equal-width tabs, one per user filter, each a clickable box keyed by its
 * filter. The tab drawn as selected comes from the filter passed in. A click pushes the new choice
 * to the view model and then to onFilterChange, so the accent only moves once a new filter is
 * passed back.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list's mode tabs: All apps, User apps, System apps. Choosing one sets the app type the list
 * shows (the view model's app-type filter) and hands the list state for it to onFilterChange.
 */
public final class ClassicModeTabsContent implements Function3 {
    public final ka0 onFilterChange;
    public final AppListState filter;
    public final wx0 viewModel;
    public final j21 tabState;
    public final j21 sortState;
    public final j21 summaryState;
    public final j21 enabledState;

    public ClassicModeTabsContent(ka0 onFilterChange, AppListState filter, wx0 viewModel, j21 tabState, j21 sortState, j21 summaryState, j21 enabledState) {
        this.onFilterChange = onFilterChange;
        this.filter = filter;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.sortState = sortState;
        this.summaryState = summaryState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        List<Object> tabs = new ArrayList<>();
        tabs.add(new kotlin.Pair(UserFilter.ALL, R.string.filter_all_apps));
        tabs.add(new kotlin.Pair(UserFilter.USER, R.string.filter_user_apps));
        tabs.add(new kotlin.Pair(UserFilter.SYSTEM, R.string.filter_system_apps));
        // Only the SYSTEM and USER categories pick their own tab; any other category, null
        // included, shows All apps.
        UserFilter shown = filter.category == AppCategory.SYSTEM ? UserFilter.SYSTEM : filter.category == AppCategory.USER ? UserFilter.USER : UserFilter.ALL;
        MaterialKit.row(c, -447192129, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, row -> {
            for (Object each : tabs) {
                kotlin.Pair tab = (kotlin.Pair) each;
                UserFilter type = (UserFilter) tab.getFirst();
                String label = MaterialKit.resource(row, (Integer) tab.getSecond());
                // Keying the group on the filter type keeps each tab's composed state with its
                // filter; the endGroup at the loop's end must close it for every tab.
                row.startMovableGroup(-447192128, type);
                // Each tab is its label with the underline (LabelComposable 0), accented when it is the one shown.
                Chainable tabModifier = MaterialKit.clickable(RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), true,
                        MaterialKit.ROLE_TAB, () -> {
                            ((RulesViewModel) viewModel).setUiFilter(type);
                            // The view model is told first; the spec is then carried over and only
                            // the category changes, from categoryOf: tapping System apps passes
                            // SYSTEM, tapping All apps passes null.
                            onFilterChange.invoke(new AppListState(filter.spec, categoryOf(type), null));
                            return Unit.INSTANCE;
                        });
                // The accent follows shown, the tab matching the filter this content was built
                // with, not the tab last tapped.
                MaterialKit.box(row, 1, tabModifier, BiasAlignment.CENTER, box -> new LabelComposable(0, label, type == shown).invoke(box, 0));
                row.endGroup();
            }
        });
        return Unit.INSTANCE;
    }

    /** The app type an app-type filter shows; null for all. */
    static AppCategory categoryOf(UserFilter type) {
        // Mirrors the mapping that picks the shown tab: ALL gives null, and a null category maps
        // back to the All apps tab.
        return type == UserFilter.SYSTEM ? AppCategory.SYSTEM : type == UserFilter.USER ? AppCategory.USER : null;
    }
}

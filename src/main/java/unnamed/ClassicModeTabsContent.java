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
        UserFilter shown = filter.category == AppCategory.SYSTEM ? UserFilter.SYSTEM : filter.category == AppCategory.USER ? UserFilter.USER : UserFilter.ALL;
        MaterialKit.chipGroup(c, -447192129, null, shown, tabs, type -> {
            ((RulesViewModel) viewModel).setUiFilter((UserFilter) type);
            onFilterChange.invoke(new AppListState(filter.spec, categoryOf((UserFilter) type), null));
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }

    /** The app type an app-type filter shows; null for all. */
    static AppCategory categoryOf(UserFilter type) {
        return type == UserFilter.SYSTEM ? AppCategory.SYSTEM : type == UserFilter.USER ? AppCategory.USER : null;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list's empty item: why no app is listed and, with filters on, "Clear filters", which clears
 * the search and the visibility filter and puts "All" in the app-type state (ActionTask kind 0).
 */
public final class EmptyListContent implements Function3 {
    public final AppListState filter;
    public final wx0 viewModel;
    public final j21 appTypeState;
    public final int kind;

    public EmptyListContent(AppListState filter, wx0 viewModel, j21 appTypeState, int kind) {
        this.filter = filter;
        this.viewModel = viewModel;
        this.appTypeState = appTypeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FilterPanel.empty(filter.spec, new ActionTask((RulesViewModel) viewModel, (MutableFlag) appTypeState, 0), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}

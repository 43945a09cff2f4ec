/*
 * Adapts the empty slot to ScanResultsContent: each call builds a new one from filter.spec and the
 * held objects, and passes scope, composer and changed through. The held objects are cast to
 * RulesViewModel and MutableFlag, so other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The list's empty item: why no app is listed and, with filters on, "Clear filters"
 * (ScanResultsContent kind 1; appTypeState holds the app type shown).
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
        return new ScanResultsContent(filter.spec, (RulesViewModel) viewModel, (MutableFlag) appTypeState, kind).invoke(scope, composer, changed);
    }
}

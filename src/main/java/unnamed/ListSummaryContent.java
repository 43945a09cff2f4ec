/*
 * Adapts the summary slot's captured values to SelectionActionsComposable. Each call builds a
 * fresh composable from them and renders it with the slot's scope, composer and changed flags. The
 * optional selection task and select callback are wrapped again as Task and ItemHandler, and the
 * state holders are cast to the types the composable takes.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list's summary slot: the list header (SelectionActionsComposable) with the count of apps, Select
 * all / Select none / Invert over the listed rules (selectedKeys) and the info card.
 */
public final class ListSummaryContent implements Function3 {
    public final AppListState filter;
    public final List apps;
    public final MessageStateHolder messageState;
    public final Context context;
    public final z90 selectionTask;
    public final List selectedKeys;
    public final ka0 onSelect;
    public final xb1 scrollState;
    public final Set hiddenKeys;
    public final j21 expandedFlag;
    public final wx0 viewModel;
    public final j21 menuState;

    public ListSummaryContent(AppListState filter, List apps, MessageStateHolder messageState, Context context, z90 selectionTask, List selectedKeys, ka0 onSelect,
            xb1 scrollState, Set hiddenKeys, j21 expandedFlag, wx0 viewModel, j21 menuState) {
        this.filter = filter;
        this.apps = apps;
        this.messageState = messageState;
        this.context = context;
        this.selectionTask = selectionTask;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
        this.hiddenKeys = hiddenKeys;
        this.expandedFlag = expandedFlag;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        z90 systemRules = selectionTask;
        // A null selectionTask stays null, so the composable receives no selection-change
        // callback; otherwise the Task forwards to it.
        Task onSelectionChange = systemRules == null ? null : new Task() {
            @Override
            public Object invoke() {
                return systemRules.invoke();
            }
        };
        // onSelect is likewise wrapped only when present, as an ItemHandler that forwards its
        // argument to onSelect.
        ItemHandler inList = onSelect == null ? null : onSelect::invoke;
        // The casts need scrollState to be a Session and expandedFlag and menuState to be
        // MutableFlags, or a ClassCastException is thrown during composition; the composable's
        // result is returned as the slot's result.
        return new SelectionActionsComposable(filter.spec, apps, messageState, context, onSelectionChange, selectedKeys, inList, (Session) scrollState,
                hiddenKeys, (MutableFlag) expandedFlag, (RulesViewModel) viewModel, (MutableFlag) menuState).invoke(scope, composer, changed);
    }
}

/*
 * Each call draws one component row, picked from children by the list index. It works out which
 * rules of the app count as selected: the session decides, with membership in selectedSet as the
 * fallback. That result sets the switch state and is passed to AppRuleEntryAction. The switch and
 * the title row under it both start the same action, so either control records the change the same
 * way.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A component row under an expanded app row: the component's label, its class name and a switch
 * showing whether its rule is to be selected (in selectedSet, or as the session changed it);
 * switching it records the change in the session (AppRuleEntryAction), after a confirmation when
 * it selects an entry of a system app. Under it the component's detail row (the title it is shown under,
 * and the title editor).
 */
public final class AppChildRowsContent implements Function4 {
    public final List children;
    public final Choice choice;
    public final Set selectedSet;
    public final AppListState filter;
    public final Set excludedSet;
    public final String deepLink;
    public final LinkedHashSet orderedKeys;
    public final Set pinnedKeys;
    public final AppEntry app;
    public final boolean highlight;
    public final wx0 viewModel;
    public final String titleOverride;
    public final ka0 onSelect;
    public final MessageStateHolder messageState;
    public final xb1 scrollState;
    public final Set hiddenKeys;
    public final j21 menuState;
    public final j21 rowState;
    public final j21 detailState;

    public AppChildRowsContent(List children, Choice choice, Set selectedSet, AppListState filter, Set excludedSet, String deepLink, LinkedHashSet orderedKeys,
            Set pinnedKeys, AppEntry app, boolean highlight, wx0 viewModel, String titleOverride, ka0 onSelect, MessageStateHolder messageState, xb1 scrollState,
            Set hiddenKeys, j21 menuState, j21 rowState, j21 detailState) {
        this.children = children;
        this.choice = choice;
        this.selectedSet = selectedSet;
        this.filter = filter;
        this.excludedSet = excludedSet;
        this.deepLink = deepLink;
        this.orderedKeys = orderedKeys;
        this.pinnedKeys = pinnedKeys;
        this.app = app;
        this.highlight = highlight;
        this.viewModel = viewModel;
        this.titleOverride = titleOverride;
        this.onSelect = onSelect;
        this.messageState = messageState;
        this.scrollState = scrollState;
        this.hiddenKeys = hiddenKeys;
        this.menuState = menuState;
        this.rowState = rowState;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The index is the row's position in children, so children must hold ResolveEntry objects
        // in the order the list shows them.
        ResolveEntry entry = (ResolveEntry) children.get((Integer) index);
        RulesViewModel rules = (RulesViewModel) viewModel;
        // The scrollState field holds the Session here, and it is passed twice to
        // AppRuleEntryAction.
        Session session = (Session) scrollState;
        ActionType kind = filter.spec.kind;
        // This is rebuilt from every child on each call, not just this row. The action gets the
        // whole set of rules now shown as selected for the app. LinkedHashSet keeps them in
        // children order.
        java.util.Set<ComponentRule> shown = new LinkedHashSet<>();
        for (Object each : children) {
            ComponentRule rule = ((ResolveEntry) each).rule;
            if (session.isSelected(rule, selectedSet.contains(rule))) {
                shown.add(rule);
            }
        }
        // When the filter has no kind, every rule passes. Otherwise only rules whose getKind
        // matches the screen's kind pass.
        Callback1 inList = rule -> kind == null || ((ComponentRule) rule).getKind() == kind;
        // Example: shortName "Main" with statuses ["exported", "disabled"] gives "Main · exported
        // · disabled". With no statuses it is just "Main".
        String detail = entry.statuses.isEmpty() ? entry.shortName : entry.shortName + " · " + String.join(" · ", entry.statuses);
        // The switch is on exactly when this row's rule is in shown. The new value passed to the
        // callback is ignored, and the action decides what changes.
        ControlRows.switchRow(c, 2039820997, entry.label, detail, shown.contains(entry.rule), (Function1) value -> {
            new AppRuleEntryAction(entry, inList, shown, session, session, selectedSet).run();
            return Unit.INSTANCE;
        }, true);
        // The title row runs its own new AppRuleEntryAction with the same arguments, so it changes
        // the same state as the switch.
        ComponentTitleRow.render(entry, filter.spec, rules, () -> {
            new AppRuleEntryAction(entry, inList, shown, session, session, selectedSet).run();
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}

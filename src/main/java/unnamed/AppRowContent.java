/*
 * Draws one app row. It counts how many of the app's component rules are in selectedSet, grades
 * that as none, partial or full, and draws the app card. Clicking the card asks the view model to
 * toggle this row's expansion by rowKey. When the row is expanded it also draws a switch for all
 * entries, in a separate replace group keyed by the expanded state. That switch reads selection
 * through the session, falling back to selectedSet, and hands changes to ModuleActionHandler in
 * mode 1. The card is composed in its own restart group, so it can be composed again without
 * redrawing the rest of the row.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An app row of the list: the app's label, its package and how many of
 * its components are selected; clicking it expands or collapses its component rows (rowKey). An
 * expanded row has a switch for all of the app's listed entries at once (ModuleActionHandler mode
 * 1): a pending change in the session, confirmed first when it selects a system app's entries.
 */
public final class AppRowContent implements Function3 {
    public final AppEntry app;
    public final Set selectedSet;
    public final boolean expanded;
    public final boolean highlight;
    public final wx0 viewModel;
    public final String titleOverride;
    public final Map labels;
    public final AppListState filter;
    public final String rowKey;
    public final ka0 onSelect;
    public final MessageStateHolder messageState;
    public final xb1 scrollState;
    public final Set hiddenKeys;
    public final j21 menuState;
    public final Choice choice;

    public AppRowContent(AppEntry app, Set selectedSet, boolean expanded, boolean highlight, wx0 viewModel, String titleOverride, Map labels,
            AppListState filter, String rowKey, ka0 onSelect, MessageStateHolder messageState, xb1 scrollState, Set hiddenKeys, j21 menuState, Choice choice) {
        this.app = app;
        this.selectedSet = selectedSet;
        this.expanded = expanded;
        this.highlight = highlight;
        this.viewModel = viewModel;
        this.titleOverride = titleOverride;
        this.labels = labels;
        this.filter = filter;
        this.rowKey = rowKey;
        this.onSelect = onSelect;
        this.messageState = messageState;
        this.scrollState = scrollState;
        this.hiddenKeys = hiddenKeys;
        this.menuState = menuState;
        this.choice = choice;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Counts from selectedSet only. Pending session changes do not affect this count or the
        // coverage.
        int selected = 0;
        for (Object child : app.children) {
            if (selectedSet.contains(((ResolveEntry) child).rule)) {
                selected++;
            }
        }
        // Example: 0 of 5 selected gives NONE, 2 of 5 gives PARTIAL and 5 of 5 gives FULL. An app
        // with no children gives NONE.
        CoverageLevel coverage = selected == 0 ? CoverageLevel.NONE : selected < app.children.size() ? CoverageLevel.PARTIAL : CoverageLevel.FULL;
        RulesViewModel rules = (RulesViewModel) viewModel;
        // Expansion is owned by the view model through rowKey. This row only reads the expanded
        // value it was built with.
        restartableCard(app, selectedSet, expanded, coverage, new Task() {
            @Override
            public Object invoke() {
                rules.toggleAppRow(rowKey);
                return Unit.INSTANCE;
            }
        }, null, null, null, labels, (Composer) composer, 0);
        UiComposer c = (UiComposer) composer;
        // Different group keys for the expanded and collapsed states keep their slots apart.
        // startReplaceGroup and endReplaceGroup must pair on both paths.
        c.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            Session session = (Session) scrollState;
            // Only rules that onSelect accepts are checked. If it accepts none, all stays true and
            // the switch shows on.
            boolean all = true;
            for (Object child : app.children) {
                ComponentRule rule = ((ResolveEntry) child).rule;
                if ((Boolean) onSelect.invoke(rule) && !session.isSelected(rule, selectedSet.contains(rule))) {
                    all = false;
                }
            }
            // Mode 1 makes the handler act on the whole app's entries. The session and selectedSet
            // are each passed twice, as the handler's constructor expects.
            ModuleActionHandler selectApp = new ModuleActionHandler(app, onSelect, session, selectedSet, session, selectedSet, 1);
            ControlRows.switchRow(c, -2031919314, ((android.content.Context) c.consume(AndroidLocals.context)).getString(R.string.app_row_all_entries), null, all,
                    selectApp, true);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The app card (Objects2.showAppList): the app's label (its title in titles when one is set),
     * its package and how many of its components are selected; clicking it runs onClick.
     */
    static void card(AppEntry app, Set selected, Task onClick, Map titles, Composer composer, int changed) {
        // The count uses the selected set passed in. With no titles map, or no String title for
        // the package, the app label is shown.
        UiComposer c = composer;
        int count = 0;
        for (Object child : app.children) {
            if (selected.contains(((ResolveEntry) child).rule)) {
                count++;
            }
        }
        Object title = titles == null ? null : titles.get(app.packageName);
        // The detail is the package name, " · ", then the formatted count. Example: "com.example ·
        // " followed by app_row_selected_count filled with 3 and 7.
        String detail = app.packageName + " · " + ((android.content.Context) c.consume(AndroidLocals.context)).getString(R.string.app_row_selected_count, count, app.children.size());
        FilterPanel.LabeledRow(title instanceof String ? (String) title : app.label, detail, true, onClick, null, c, 0);
    }

    /** The app card in a restart group of its own, composed again through ScreenContentLambda3 kind 0 with the same arguments. */
    static void restartableCard(AppEntry app, Set selected, boolean expanded, CoverageLevel coverage, Task onClick, kotlin.jvm.functions.Function1 callback,
            Task task2, Task task3, Map titles, Composer composer, int changed) {
        composer.startRestartGroup(-1193207473);
        // Only card is drawn. expanded, coverage, callback, task2 and task3 are not used for
        // drawing and are only passed on to the restart lambda.
        card(app, selected, onClick, titles, composer, changed);
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope from endRestartGroup leaves nothing to re-run. Otherwise the block repeats
        // this call with the same arguments when the group is composed again.
        if (scope != null) {
            scope.block = new ScreenContentLambda3(app, selected, expanded, coverage, onClick, callback, task2, task3, titles, changed);
        }
    }
}

/*
 * Draws the whole screen in one composable pass: it collects the view model's states, keeps a
 * remembered Session of pending switch changes, then filters, groups and renders the component
 * rows. The batch line, progress block, pending bar and warning dialog each sit in their own
 * replace group. Apply is one BackgroundTask2 built on each pass from the session and the busy,
 * scan and kind states, and both the pending bar and the dialog's confirm button call it. Rows are
 * grouped by package under movable groups, each headed by appRow with its lock menu.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root scan's result for the selected user space: why it failed, or its status and the
 * components found (label, app and component name), each with a switch for its enabled state.
 * The View filter (LabelSwitchFunction 26: All, Enabled, Disabled, Locked) and the search query
 * pick the components shown; with none shown, the empty state (ScreenContentLambda4 tag 4) offers
 * Clear filters, and ComposeContentLambda 5 counts those shown for reference only.
 * Switching one is a pending change; applying the changes runs them as one batch of root switches
 * (BackgroundTask2 kind 4), the first one after the root warning ("I understand", DialogButtonLambda
 * 11), whose progress shows with "Stop remaining" while it runs and whose outcome stays as a line
 * under the status. A locked component (each one's "Locked", or an app's "Lock all") is left out
 * of a batch.
 */
public final class RootComponentsList {
    private RootComponentsList() {
    }

    public static void render(RulesViewModel rules, FilterSpec spec, UiComposer c) {
        // The view model's states are read under other names: priority holds the components, rules
        // the status, visibility the error, preset the busy flag and scope the batch progress.
        MutableFlag components = CoroutineLauncher.collectAsState(rules.getPriorityState(), c);
        MutableFlag status = CoroutineLauncher.collectAsState(rules.getRulesState(), c);
        MutableFlag error = CoroutineLauncher.collectAsState(rules.getVisibilityState(), c);
        MutableFlag busy = CoroutineLauncher.collectAsState(rules.getPresetState(), c);
        MutableFlag progress = CoroutineLauncher.collectAsState(rules.getScopeState(), c);
        MutableFlag batchLine = CoroutineLauncher.collectAsState(rules.rootComponents.statusText, c);
        MutableFlag scan = CoroutineLauncher.collectAsState(rules.rootComponents.state, c);
        Object rememberedSession = c.rememberedValue();
        // EMPTY marks a slot with no remembered value, so the session is made on the first pass
        // only and then keeps its pending changes across recompositions.
        if (rememberedSession == DefaultLimits.EMPTY) {
            rememberedSession = new Session(new MessageStateHolder());
            c.updateRememberedValue(rememberedSession);
        }
        Session session = (Session) rememberedSession;
        // Every kind of component is switched (no kind chosen).
        MutableFlag kind = OpenTypesScreen.state(c, null);
        // The view filter starts at ALL, so every component shows until another filter is picked.
        MutableFlag selection = OpenTypesScreen.state(c, SelectionMode2.ALL);
        MutableFlag scope = OpenTypesScreen.state(c, UserFilter.ALL);
        // Whether the root warning was acknowledged, and whether it shows.
        MutableFlag acknowledged = OpenTypesScreen.state(c, Boolean.FALSE);
        MutableFlag warning = OpenTypesScreen.state(c, Boolean.FALSE);
        String failure = (String) error.getValue();
        // An error replaces the status text rather than adding to it; null or empty text draws
        // nothing.
        String text = failure != null ? failure : ((RootStatusMessage) status.getValue()).getText();
        if (text != null && !text.isEmpty()) {
            MaterialKit.text(c, text, 16L, MaterialKit.style(c, TextStyleRole.BodyMedium));
        }
        String line = (String) batchLine.getValue();
        // Here and in the groups below, each branch has its own group key, so shown and hidden
        // content never share composer slots.
        c.startReplaceGroup(line != null ? 1 : 2);
        if (line != null) {
            MaterialKit.text(c, line, 16L, MaterialKit.style(c, TextStyleRole.BodyMedium));
        }
        c.endReplaceGroup();
        ToggleProgress running = (ToggleProgress) progress.getValue();
        c.startReplaceGroup(running != null ? 3 : 4);
        if (running != null) {
            // Math.max keeps a total of 0 from giving 0/0, which is NaN; 3 done of 12 draws 0.25.
            Layouts.progressIndicator((float) running.getDone() / Math.max(running.getTotal(), 1), c, 0, 0);
            MaterialKit.text(c, Launcher.stringResource(R.string.root_batch_processing, c) + " "
                    + StringResources.stringResource(R.string.root_batch_progress, new Object[]{running.getDone(), running.getTotal()}, c),
                    16L, MaterialKit.style(c, TextStyleRole.BodyMedium));
            ButtonRenderer.textButton(() -> {
                rules.cancelComponentBatch();
                return Unit.INSTANCE;
            }, null, false, new DialogButtonLambda(14), c, 0, 6);
        }
        c.endReplaceGroup();
        // Counts the session's pending checks: three toggled switches show the bar with 3, and
        // with none no bar shows.
        int pending = session.checks.size();
        // Made anew on each pass, so it captures this pass's session and states.
        BackgroundTask2 apply = new BackgroundTask2(session, rules, busy, scan, kind, 4);
        c.startReplaceGroup(pending > 0 ? 5 : 6);
        if (pending > 0) {
            // The first batch waits for the root warning to be acknowledged.
            new PendingChangesContent(pending, new Task() {
                @Override
                public Object invoke() {
                    // Once the warning is acknowledged, later applies run the batch directly;
                    // before that, the click only raises the warning.
                    if (Boolean.TRUE.equals(acknowledged.getValue())) return apply.invoke();
                    warning.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, session.checks.state).invoke(c, 1);
        }
        c.endReplaceGroup();
        boolean warn = Boolean.TRUE.equals(warning.getValue());
        c.startReplaceGroup(warn ? 8 : 9);
        if (warn) {
            Task close = new Task() {
                @Override
                public Object invoke() {
                    // Dismissing only hides the dialog; acknowledged stays false, so the next
                    // apply asks again.
                    warning.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            MaterialKit.alertDialog(c, 1, close, (Function2) (bc, ignored) -> {
                MaterialKit.button((UiComposer) bc, 2, () -> {
                    warning.setValue(Boolean.FALSE);
                    // Confirming hides the dialog, records the acknowledgment and runs the apply
                    // at once.
                    acknowledged.setValue(Boolean.TRUE);
                    return apply.invoke();
                }, null, true, MaterialKit.color((UiComposer) bc, ColorRole.Primary), new DialogButtonLambda(11));
                return Unit.INSTANCE;
            }, null, null, null, new ComposeContentLambda2(19), null);
        }
        c.endReplaceGroup();
        ComposeUtils.filterRow(Launcher.stringResource(R.string.view_filter, c), Arrays.asList(SelectionMode2.values), selection.getValue(),
                new LabelSwitchFunction(26), value -> {
                    selection.setValue(value);
                    return Unit.INSTANCE;
                }, c, 0);
        // While a batch runs, every switch and lock checkbox is disabled.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        // Read so that a lock set through the menus recomposes the list.
        CoroutineLauncher.collectAsState(rules.getHiddenState(), c).getValue();
        ComponentKind chosen = (ComponentKind) kind.getValue();
        SelectionMode2 view = (SelectionMode2) selection.getValue();
        List<AppInfo> shown = new ArrayList<>();
        List<AppInfo> switchable = new ArrayList<>();
        for (AppInfo info : (List<AppInfo>) components.getValue()) {
            // HIDE_SELECTED keeps enabled components, SHOW_SELECTED keeps disabled ones, LOCKED
            // keeps those the view model reports locked, and any other value keeps all. A null
            // enabled state passes neither of the first two.
            boolean kept = view == SelectionMode2.HIDE_SELECTED ? Boolean.TRUE.equals(info.enabled)
                    : view == SelectionMode2.SHOW_SELECTED ? Boolean.FALSE.equals(info.enabled)
                    : view != SelectionMode2.LOCKED || rules.isRootComponentEnabled(chosen, info);
            // Spec exclusions apply after the view filter, and only to the components it kept.
            if (kept && !rules.isExcluded(spec, info)) {
                shown.add(info);
                // A switchable component has no blocker and a known state; other shown rows get a
                // disabled switch.
                if (info.blockedBy == null && info.enabled != null) switchable.add(info);
            }
        }
        // A failure suppresses the empty state, so only the error text shows then.
        c.startReplaceGroup(shown.isEmpty() && failure == null ? 10 : 11);
        if (shown.isEmpty() && failure == null) {
            new ScreenContentLambda4((List) components.getValue(), spec, selection, scope, rules).invoke(RowScopeImpl.INSTANCE, c, 0);
        }
        c.endReplaceGroup();
        new ComposeContentLambda(5, switchable, shown).invoke(RowScopeImpl.INSTANCE, c, 0);
        // LinkedHashMap keeps apps in the order in which their first shown component appears.
        Map<String, List<AppInfo>> byApp = new LinkedHashMap<>();
        for (AppInfo info : shown) {
            byApp.computeIfAbsent(info.getPackageName(), p -> new ArrayList<>()).add(info);
        }
        int key = 0;
        for (Map.Entry<String, List<AppInfo>> app : byApp.entrySet()) {
            String packageName = app.getKey();
            List<AppInfo> appComponents = app.getValue();
            // A movable group keyed by package, so an app's rows keep their composer state when
            // apps change order.
            c.startMovableGroup(7001, packageName);
            appRow(rules, chosen, packageName, appComponents, c);
            for (AppInfo info : appComponents) {
                String id = info.componentId();
                String supporting = info.appLabel + " · " + info.component.flattenToShortString() + " · " + info.kind.name();
                // A change is kept as "to be disabled": selected when the component is to be off.
                boolean off = Boolean.FALSE.equals(info.enabled);
                // checked is the inverse of the session's selection. An enabled component not in
                // the session shows as on, and switching it off calls updateSelection with true,
                // which selects it.
                boolean checked = !session.isSelected(id, off);
                // Keys rise by two per component, the switch row and then the lock row, so the
                // first component uses 7000 and 7001.
                ControlRows.switchRow(c, 7000 + key++, info.label, supporting, checked, value -> {
                    session.updateSelection(id, off, !(Boolean) value);
                    return Unit.INSTANCE;
                }, idle && info.blockedBy == null && info.enabled != null);
                // A locked component is left as it is by a batch.
                ControlRows.checkboxRow(c, 7000 + key++, Launcher.stringResource(R.string.filter_locked, c) + " · " + info.label,
                        rules.isRootComponentEnabled(chosen, info), value -> {
                            rules.setRootComponent(chosen, info, (Boolean) value);
                            return Unit.INSTANCE;
                        }, idle);
            }
            c.endGroup();
        }
    }

    /** The app's label with its lock menu: lock or unlock all its components ("Lock all", "Unlock all"). */
    private static void appRow(RulesViewModel rules, ComponentKind chosen, String packageName, List<AppInfo> appComponents, UiComposer c) {
        int locked = 0;
        for (AppInfo info : appComponents) {
            // Counts the app's locked components to pick the menu's coverage: 2 of 5 gives
            // PARTIAL, 0 gives NONE and 5 gives FULL.
            if (rules.isRootComponentEnabled(chosen, info)) locked++;
        }
        CoverageLevel coverage = locked == 0 ? CoverageLevel.NONE : locked == appComponents.size() ? CoverageLevel.FULL : CoverageLevel.PARTIAL;
        MutableFlag expanded = OpenTypesScreen.state(c, Boolean.FALSE);
        // byApp holds only packages with at least one shown component, so index 0 exists.
        String appLabel = appComponents.get(0).appLabel;
        ComposableFunction3 label = new ComposableFunction3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                UiComposer u = (UiComposer) composer;
                MaterialKit.text(u, appLabel, 16L, MaterialKit.style(u, TextStyleRole.TitleSmall));
                return Unit.INSTANCE;
            }
        };
        MaterialKit.row(c, 1, MaterialKit.padding(DefaultLabelStyle.INSTANCE, 16f, 4f), Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, r ->
                new ComposeBlock(label, () -> {
                    // The first menu action applies true to all of the app's components, and the
                    // second applies false.
                    rules.applyRootComponents(chosen, packageName, appComponents, true);
                    return Unit.INSTANCE;
                }, coverage, () -> {
                    rules.applyRootComponents(chosen, packageName, appComponents, false);
                    return Unit.INSTANCE;
                }, false, packageName, expanded).invoke(RowScopeImpl.INSTANCE, r, 0));
    }
}

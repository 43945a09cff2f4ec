package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The root scan's result for the selected user space: why it failed, or its status and the
 * components found (label, app and component name), each with a switch for its enabled state.
 * Switching one is a pending change; applying the changes runs them as one batch of root switches
 * (BackgroundTask2 kind 4), whose progress shows with "Stop remaining" while it runs and whose
 * outcome stays as a line under the status. A locked component (each one's "Locked", or an app's
 * "Lock all") is left out of a batch.
 */
public final class RootComponentsList {
    private RootComponentsList() {
    }

    public static void render(RulesViewModel rules, UiComposer c) {
        MutableFlag components = CoroutineLauncher.collectAsState(rules.getPriorityState(), c);
        MutableFlag status = CoroutineLauncher.collectAsState(rules.getRulesState(), c);
        MutableFlag error = CoroutineLauncher.collectAsState(rules.getVisibilityState(), c);
        MutableFlag busy = CoroutineLauncher.collectAsState(rules.getPresetState(), c);
        MutableFlag progress = CoroutineLauncher.collectAsState(rules.getScopeState(), c);
        MutableFlag batchLine = CoroutineLauncher.collectAsState(rules.rootComponents.statusText, c);
        MutableFlag scan = CoroutineLauncher.collectAsState(rules.rootComponents.state, c);
        Session session = (Session) remember(c, new Session(new MessageStateHolder()));
        // Every kind of component is switched (no kind chosen).
        MutableFlag kind = (MutableFlag) remember(c, MutableFlag.mutableStateOf(null));
        String failure = (String) error.getValue();
        String text = failure != null ? failure : ((RootStatusMessage) status.getValue()).getText();
        if (text != null && !text.isEmpty()) {
            MaterialKit.text(c, text, 16L, MaterialKit.style(c, TextStyleRole.BodyMedium));
        }
        String line = (String) batchLine.getValue();
        c.startReplaceGroup(line != null ? 1 : 2);
        if (line != null) {
            MaterialKit.text(c, line, 16L, MaterialKit.style(c, TextStyleRole.BodyMedium));
        }
        c.endReplaceGroup();
        ToggleProgress running = (ToggleProgress) progress.getValue();
        c.startReplaceGroup(running != null ? 3 : 4);
        if (running != null) {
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
        int pending = session.checks.size();
        c.startReplaceGroup(pending > 0 ? 5 : 6);
        if (pending > 0) {
            new PendingChangesContent(pending, new BackgroundTask2(session, rules, busy, scan, kind, 4), session.checks.state).invoke(c, 1);
        }
        c.endReplaceGroup();
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        // Read so that a lock set through the menus recomposes the list.
        CoroutineLauncher.collectAsState(rules.getHiddenState(), c).getValue();
        ComponentKind chosen = (ComponentKind) kind.getValue();
        Map<String, List<AppInfo>> byApp = new LinkedHashMap<>();
        for (AppInfo info : (List<AppInfo>) components.getValue()) {
            byApp.computeIfAbsent(info.getPackageName(), p -> new ArrayList<>()).add(info);
        }
        int key = 0;
        for (Map.Entry<String, List<AppInfo>> app : byApp.entrySet()) {
            String packageName = app.getKey();
            List<AppInfo> appComponents = app.getValue();
            c.startMovableGroup(7001, packageName);
            appRow(rules, chosen, packageName, appComponents, c);
            for (AppInfo info : appComponents) {
                String id = info.componentId();
                String supporting = info.appLabel + " · " + info.component.flattenToShortString() + " · " + info.kind.name();
                // A change is kept as "to be disabled": selected when the component is to be off.
                boolean off = Boolean.FALSE.equals(info.enabled);
                boolean checked = !session.isSelected(id, off);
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
            if (rules.isRootComponentEnabled(chosen, info)) locked++;
        }
        CoverageLevel coverage = locked == 0 ? CoverageLevel.NONE : locked == appComponents.size() ? CoverageLevel.FULL : CoverageLevel.PARTIAL;
        MutableFlag expanded = (MutableFlag) remember(c, MutableFlag.mutableStateOf(Boolean.FALSE));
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
                    rules.applyRootComponents(chosen, packageName, appComponents, true);
                    return Unit.INSTANCE;
                }, coverage, () -> {
                    rules.applyRootComponents(chosen, packageName, appComponents, false);
                    return Unit.INSTANCE;
                }, false, packageName, expanded).invoke(RowScopeImpl.INSTANCE, r, 0));
    }

    private static Object remember(UiComposer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == DefaultLimits.EMPTY) {
            value = initial;
            c.updateRememberedValue(value);
        }
        return value;
    }
}

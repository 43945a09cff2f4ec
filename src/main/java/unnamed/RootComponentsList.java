package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;

import kotlin.Unit;

/**
 * The root scan's result for the selected user space: why it failed, or its status and the
 * components found (label, app and component name), each with a switch for its enabled state.
 * Switching one is a pending change; applying the changes runs them as one batch of root switches
 * (BackgroundTask2 kind 4), whose progress shows with "Stop remaining" while it runs and whose
 * outcome stays as a line under the status.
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
        int key = 0;
        for (AppInfo info : (List<AppInfo>) components.getValue()) {
            String id = info.componentId();
            String supporting = info.appLabel + " · " + info.component.flattenToShortString() + " · " + info.kind.name();
            // A change is kept as "to be disabled": selected when the component is to be off.
            boolean off = Boolean.FALSE.equals(info.enabled);
            boolean checked = !session.isSelected(id, off);
            MaterialKit.switchRow(c, 7000 + key++, info.label, supporting, checked, value -> {
                session.updateSelection(id, off, !(Boolean) value);
                return Unit.INSTANCE;
            }, idle && info.blockedBy == null && info.enabled != null);
        }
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

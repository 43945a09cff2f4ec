package unnamed;

import java.util.List;

/**
 * The root scan's result for the selected user space: why it failed, or its status and the
 * components found (label, app and component name) with their enabled state.
 */
public final class RootComponentsList {
    private RootComponentsList() {
    }

    public static void render(RulesViewModel rules, UiComposer c) {
        MutableFlag components = CoroutineLauncher.collectAsState(rules.getPriorityState(), c);
        MutableFlag status = CoroutineLauncher.collectAsState(rules.getRulesState(), c);
        MutableFlag error = CoroutineLauncher.collectAsState(rules.getVisibilityState(), c);
        String failure = (String) error.getValue();
        String text = failure != null ? failure : ((RootStatusMessage) status.getValue()).getText();
        if (text != null && !text.isEmpty()) {
            MaterialKit.text(c, text, 16L, MaterialKit.style(c, TextStyleRole.BodyMedium));
        }
        int key = 0;
        for (AppInfo info : (List<AppInfo>) components.getValue()) {
            String supporting = info.appLabel + " · " + info.component.flattenToShortString() + " · " + info.kind.name();
            MaterialKit.switchRow(c, 7000 + key++, info.label, supporting, Boolean.TRUE.equals(info.enabled), null, false);
        }
    }
}

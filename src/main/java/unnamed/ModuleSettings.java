/*
 * Composes the module mode chips and a button that opens the app-visibility choice. page only
 * forwards to modeAndVisibility inside a restart group. When the composer returns a restart scope,
 * page stores a WidgetContent built from all its arguments, so the page can be recomposed on its
 * own later. The current mode and the hidden-app set come from the priority store's flows as
 * collected state. A choice in the dialog is written back through the view model's
 * setHiddenFromApps.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Settings screen's module parts: the module mode chips (ComposeContentLambda case 7) with
 * "Manage app visibility", which opens the choice of apps the selected entries are hidden from.
 */
final class ModuleSettings {
    private ModuleSettings() {
    }

    /**
     * The module settings page: the module mode chips and the apps the selected entries are hidden
     * from; its restart block is WidgetContent mode 0.
     */
    static void page(FilterSpec spec, RulesViewModel rules, Task onClick, Task onDismiss, boolean showBack, Task onLaunch, Task onClose,
            Callback0 settings, Callback1 onAction, boolean showAssistant, Task onRequest, UiComposer composer, int changed) {
        // The restart group must end before its scope is read. A null scope means there is nothing
        // to attach, and then no block is stored.
        UiComposer c = composer.startRestartGroup(-1118562651);
        modeAndVisibility(rules, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetContent(spec, rules, onClick, onDismiss, showBack, onLaunch, onClose, settings, onAction, showAssistant, onRequest, changed);
        }
    }

    static void modeAndVisibility(RulesViewModel rules, UiComposer composer) {
        composer.startReplaceGroup(1447120953);
        MutableFlag mode = CoroutineLauncher.collectAsState(rules.priorityStore.getMode(), composer);
        MutableFlag hidden = CoroutineLauncher.collectAsState(rules.priorityStore.getHiddenFromApps(), composer);
        MutableFlag open = OpenTypesScreen.state(composer, Boolean.FALSE);
        // The chips are composed directly in a row scope with the current mode value, so they
        // redraw whenever the mode flow emits.
        new ComposeContentLambda(7, mode.getValue(), rules).invoke(RowScopeImpl.INSTANCE, composer, 0);
        ButtonRenderer.textButton(() -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, new LabelSwitchFunction(0), composer, 0, 6);
        // Branch keys 1 and 2 keep the dialog in its own group, so its remembered state is dropped
        // when it closes.
        boolean shown = (Boolean) open.getValue();
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            // The dialog starts from the current hidden set. Choosing saves through the view
            // model, while the dismiss callback only clears the open flag.
            AppVisibilityDialog.show((Set<String>) hidden.getValue(), (Function1) packages -> {
                rules.setHiddenFromApps((Set<String>) packages);
                return Unit.INSTANCE;
            }, () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}

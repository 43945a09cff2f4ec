/*
 * Composes three text buttons and their dialogs inside one replace group, which render opens at
 * its start and closes at its very end. Each dialog has a remembered open flag. Its button sets
 * the flag true, the dialog's close paths set it false, and the next recomposition takes the other
 * branch. The scope dialog reads scope state collected from the view model's flow. Both the
 * opening button and the dialog's check button ask the view model to check again, so the status
 * can refresh while the dialog is shown.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The module on the Diagnostics and reset page: "Restore from module" takes back into the app the
 * rules the modules use; "Reset module rules" asks first, then clears the rules the modules use
 * while the saved rules stay; "Module scope" shows whether the packages the module needs are in its
 * scope and requests the missing ones.
 */
final class ModuleDialogs {
    private ModuleDialogs() {
    }

    static void render(RulesViewModel rules, UiComposer composer) {
        // This group must stay balanced with the final endReplaceGroup. The inner branch groups
        // open and close in between, so the composer sees the same nesting on every pass.
        composer.startReplaceGroup(1447120977);
        MutableFlag open = OpenTypesScreen.state(composer, Boolean.FALSE);
        // Restore runs at once without a confirmation, unlike reset below.
        ButtonRenderer.textButton(() -> {
            rules.restoreFromModule();
            return Unit.INSTANCE;
        }, null, false, new DialogButtonLambda(17), composer, 0, 6);
        ButtonRenderer.textButton(() -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, (Function2) (c, ignored) -> {
            UiComposer label = (UiComposer) c;
            ColorMath.renderText(Launcher.stringResource(R.string.runtime_reset_open, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label, 0, 0, 65534);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        // The branch takes a different group key when shown (1) than when hidden (2), so the
        // dialog's content is its own group and its remembered state is dropped when it closes.
        boolean shown = (Boolean) open.getValue();
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            // One close lambda serves dismissal, the cancel button and the end of a confirmed
            // reset, so every way out clears the same flag.
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MaterialKit.alertDialog(composer, 1, close,
                    (Function2) (bc, ignored) -> {
                        // Confirming resets the module rules first and only then closes the
                        // dialog; the error colour marks this as the destructive choice.
                        MaterialKit.button((UiComposer) bc, 2, () -> {
                            rules.resetModuleRules();
                            return close.invoke();
                        }, null, true, MaterialKit.color((UiComposer) bc, ColorRole.Error), new DialogButtonLambda(15));
                        return Unit.INSTANCE;
                    }, null,
                    (Function2) (bc, ignored) -> {
                        MaterialKit.button((UiComposer) bc, 3, close, null, true, MaterialKit.color((UiComposer) bc, ColorRole.Primary), new DialogButtonLambda(16));
                        return Unit.INSTANCE;
                    }, null, new ComposeContentLambda2(20), new ComposeContentLambda2(21));
        }
        composer.endReplaceGroup();
        // This flag is separate from the reset dialog's flag, so each dialog opens and closes on
        // its own.
        MutableFlag scopeOpen = OpenTypesScreen.state(composer, Boolean.FALSE);
        // The collected value can be null; the status content below checks for that before using
        // it.
        MutableFlag scope = CoroutineLauncher.collectAsState(rules.getModuleScope(), composer);
        ButtonRenderer.textButton(() -> {
            // A check is started before the dialog opens, so the dialog shows newer results once
            // the flow emits.
            rules.checkModuleScope();
            scopeOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, new ComposeContentLambda2(22), composer, 0, 6);
        boolean scopeShown = (Boolean) scopeOpen.getValue();
        composer.startReplaceGroup(scopeShown ? 3 : 4);
        if (scopeShown) {
            Function0 close = () -> {
                scopeOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The value is read once each time this branch composes. The content lambdas below
            // capture it, and a new emission recomposes the branch and rebuilds them.
            ModuleScope state = (ModuleScope) scope.getValue();
            MaterialKit.alertDialog(composer, 4, close,
                    (Function2) (bc, ignored) -> {
                        MaterialKit.button((UiComposer) bc, 5, () -> {
                            rules.checkModuleScope();
                            return Unit.INSTANCE;
                        }, null, true, MaterialKit.color((UiComposer) bc, ColorRole.Primary), new DialogButtonLambda(23));
                        return Unit.INSTANCE;
                    }, null,
                    (Function2) (bc, ignored) -> {
                        MaterialKit.button((UiComposer) bc, 6, close, null, true, MaterialKit.color((UiComposer) bc, ColorRole.Primary), new DialogButtonLambda(16));
                        return Unit.INSTANCE;
                    }, null, new ComposeContentLambda2(22),
                    (Function2) (tc, ignored) -> {
                        // Until a scope result exists, the dialog shows no status button at all.
                        if (state != null) {
                            // The status is the button that requests the missing packages.
                            MaterialKit.button((UiComposer) tc, 7, () -> {
                                rules.requestModuleScope();
                                return Unit.INSTANCE;
                            }, null, !state.requesting && !state.missing().isEmpty(), MaterialKit.color((UiComposer) tc, ColorRole.Primary), new ComposeLambda(9, state));
                        }
                        return Unit.INSTANCE;
                    });
        }
        // Closes the scope branch group; the next line closes the page group opened at the start.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}

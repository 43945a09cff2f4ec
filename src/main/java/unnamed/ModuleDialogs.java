package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The module's rules on the Diagnostics and reset page: "Restore from module" takes back into the
 * app the rules the modules use, and "Reset module rules" asks first, then clears the rules the
 * modules use while the saved rules stay.
 */
final class ModuleDialogs {
    private ModuleDialogs() {
    }

    static void render(RulesViewModel rules, UiComposer composer) {
        composer.startReplaceGroup(1447120977);
        MutableFlag open = OpenTypesScreen.state(composer, Boolean.FALSE);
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
        boolean shown = (Boolean) open.getValue();
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MaterialKit.alertDialog(composer, 1, close,
                    (Function2) (bc, ignored) -> {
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
        composer.endReplaceGroup();
    }
}

/*
 * A composable body that reads the settings value from AppSettings.flow, wraps it as a
 * ProactiveState, and draws the group through ScreenContentLambda2 in the row scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 0: the proactive scan group of the scan settings (SystemPreviewHelper.showScanSettings). */
public final class qq1 implements Function2<Object, Object, Object> {
    private final Context context;
    private final RulesViewModel viewModel;
    private final int kind;

    public qq1(nd2 textScale, Context context, RulesViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The kind is checked before the composer is touched, so a wrong kind fails without
        // drawing anything.
        if (kind != 0) {
            throw new IllegalStateException("qq1 case " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        Object settings = c9.n(AppSettings.flow, composer).getValue();
        // The settings value is cast to UiPreferences only when ProactiveState is built, so a
        // value of another type fails there with ClassCastException.
        new ScreenContentLambda2(new ProactiveState((UiPreferences) settings), context, viewModel, 0).invoke(RowScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}

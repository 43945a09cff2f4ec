/*
 * A composable body that reads the current settings value from AppSettings.flow through the
 * composer. It wraps that value in a SettingsState and draws the group with a SettingsLambda in
 * the row scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The root scan group of the scan settings (SystemPreviewHelper.showScanSettings): scan mode, cache and retry times, what a root change refreshes. */
public final class qc implements Function2<Object, Object, Object> {
    private final Context context;
    private final RulesViewModel viewModel;
    private final j21 scanning;

    public qc(nd2 textScale, Context context, RulesViewModel viewModel, j21 scanning) {
        this.context = context;
        this.viewModel = viewModel;
        this.scanning = scanning;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The value is cast to UiPreferences here, so the flow must carry that type.
        UiPreferences settings = (UiPreferences) c9.n(AppSettings.flow, composer).getValue();
        // The scanning state must be a MutableFlag at run time because it is cast before being
        // handed on. The context and view model are passed through unchanged.
        new SettingsLambda(new SettingsState(settings), context, viewModel, (MutableFlag) scanning).invoke(RowScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 0: the other scan settings (SystemPreviewHelper.showScanSettings): link details, scanning everything now, and the scan log it can show. */
public final class rq1 implements Function2<Object, Object, Object> {
    private final Context context;
    private final RulesViewModel viewModel;
    private final j21 scanning;
    private final j21 showLog;
    private final int kind;

    public rq1(nd2 textScale, Context context, RulesViewModel viewModel, j21 scanning, j21 showLog, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.scanning = scanning;
        this.showLog = showLog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("rq1 case " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        new ScreenContentLambda4(UiPreferencesState.current(), context, viewModel, scanning, (MutableFlag) showLog, 0)
                .invoke(RowScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}

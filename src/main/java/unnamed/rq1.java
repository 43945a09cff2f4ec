/*
 * Two composable bodies share this class, picked by kind, and each is built by its own
 * constructor. The scan-settings constructor fills context, view model and two states and leaves
 * the actions and label unset. The entry constructor fills both actions, the label and the
 * selected state, and leaves context and view model null. invoke therefore works only when the
 * kind matches the constructor used: kind 3 with the entry constructor and kind 0 with the other.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Case 0: the other scan settings (SystemPreviewHelper.showScanSettings): link details, scanning everything now, and the scan log it can show.
 * Case 3: an entry of SystemPreviewHelper.showPreviewEntry: its label, a click runs the primary action and marks the entry selected, its button runs the secondary action.
 */
public final class rq1 implements Function2<Object, Object, Object> {
    private final Context context;
    private final RulesViewModel viewModel;
    private final j21 scanning;
    private final j21 showLog;
    private final int kind;
    private z90 primaryAction;
    private z90 secondaryAction;
    private String label;

    public rq1(nd2 textScale, Context context, RulesViewModel viewModel, j21 scanning, j21 showLog, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.scanning = scanning;
        this.showLog = showLog;
        this.kind = kind;
    }

    public rq1(z90 primaryAction, z90 secondaryAction, RuleEntry entry, String label, j21 selected, int kind) {
        this.context = null;
        this.viewModel = null;
        // The selected state is kept in the scanning field, so kind 3's click writes true into the
        // state the entry constructor received.
        this.scanning = selected;
        this.showLog = null;
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 3) {
            UiComposer c = (UiComposer) composerArg;
            Chainable click = MaterialKit.clickable(null, true, MaterialKit.ROLE_BUTTON, () -> {
                // The entry is marked selected before the primary action runs, so the action runs
                // after the flag is already true.
                scanning.setValue(Boolean.TRUE);
                primaryAction.a();
                return Unit.INSTANCE;
            });
            MaterialKit.row(c, 1388367588, click, null, null, row -> {
                MaterialKit.text(row, label, 16L, null);
                MaterialKit.iconButton(row, 1388367589, secondaryAction, null, true, null);
            });
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("rq1 case " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        // Kind 0 reads the preferences through UiPreferencesState.current() each time it composes,
        // and it casts showLog to MutableFlag before handing it on.
        new ScreenContentLambda4(UiPreferencesState.current(), context, viewModel, scanning, (MutableFlag) showLog, 0)
                .invoke(RowScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Buttons that close a priority-screen dialog (the state that opened it): 4 Cancel of the reset dialog, 5 OK of the not-saved dialog. */
public final class u5 implements Function2<Object, Object, Object> {
    private final MutableState dialog;
    private final int kind;

    public u5(j21 dialog, int kind) {
        this.dialog = (MutableState) dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("u5 case " + kind);
        }
        ButtonRenderer.textButton(() -> {
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, false, new DialogButtonLambda(kind == 4 ? 7 : 8), composer, 0, 6);
        return Unit.INSTANCE;
    }
}

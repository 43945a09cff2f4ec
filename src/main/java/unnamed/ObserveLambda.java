/*
 * One Function2 type serves the leave guard in two roles picked by kind. Kinds 0 and 3 re-enter
 * ObserveStay to recompose it. Kinds 1 and 2 are the dialog's two buttons: they share one body,
 * and only their click action and label differ. Both buttons act on the shared options by calling
 * leave or stay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The leave guard's dialog (Launcher.ObserveStay). Kinds 0 and 3 compose ObserveStay again with
 * the arguments it was first called with; kind 1 is the confirm button, which leaves and drops the
 * unsaved changes; kind 2 is the dismiss button, which stays.
 */
public final class ObserveLambda implements Function2 {
    public final ScanOptions options;
    public final int changed;
    public final int kind;

    public ObserveLambda(ScanOptions options, int changed, int kind) {
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    public ObserveLambda(ScanOptions options, int kind) {
        this(options, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0 || kind == 3) {
            // The low bit of changed is set before it is passed on, so the re-entered call does
            // not reuse the flags it was skipped with.
            Launcher.ObserveStay(options, (UiComposer) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        UiComposer c = (UiComposer) composer;
        // When the low two bits of changedArg are 2, the inputs count as unchanged. If the
        // composer then allows it, the button body is skipped.
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onClick = () -> {
            // Kind 1 leaves; every other kind that reaches here stays.
            if (kind == 1) {
                options.leave();
            } else {
                options.stay();
            }
            return Unit.INSTANCE;
        };
        // The label comes from ComposableActions case 26 for confirm and case 27 for dismiss.
        ButtonRenderer.textButton(onClick, null, false, new ComposableActions(kind == 1 ? 26 : 27), c, 0, 6);
        return Unit.INSTANCE;
    }
}

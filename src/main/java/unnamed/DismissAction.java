package unnamed;

import kotlin.Unit;

/** A dialog's dismiss button: Cancel, which runs onDismiss (case 0: the browser hosts dialog). */
public final class DismissAction implements BinaryFunction {
    public final Task onDismiss;
    public final int kind;

    public DismissAction(Task onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonRenderer.textButton(onDismiss, null, false, new ComposableActions(10), c, 0, 6);
        return Unit.INSTANCE;
    }
}

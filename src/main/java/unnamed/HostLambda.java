package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Stay button of the leave guard's three-way dialog (Launcher.TwoPaneLayout, kind 5): runs onDismiss. */
public final class HostLambda implements Function2 {
    public final Task onDismiss;
    public final int kind;

    public HostLambda(Task onDismiss, int kind) {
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
        ButtonRenderer.textButton(onDismiss, null, false, new ComposableActions(27), c, 0, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Composes a text button that calls onDismiss when pressed. Its label content depends on kind:
 * ComposableActions case 27 for kind 5, and case 10 for any other kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's dismiss button, which runs onDismiss: case 0 Cancel (the browser hosts dialog), case 5
 * Stay (the leave guard's three-way dialog, Launcher.TwoPaneLayout, as HostLambda).
 */
public class DismissAction implements BinaryFunction {
    public final Task onDismiss;
    public final int kind;

    public DismissAction(Task onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // When shouldExecute says no, the group is skipped and the button stays as last composed.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonRenderer.textButton(onDismiss, null, false, new ComposableActions(kind == 5 ? 27 : 10), c, 0, 6);
        return Unit.INSTANCE;
    }
}

/*
 * The constructor used sets apply, and apply alone chooses the button's label content, 25 or 26.
 * Each invoke composes one text button unless the changed bits allow skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A button of the leave guard's three-way dialog (Launcher.TwoPaneLayout): made with the action
 * first it is Apply, with the guard first it is Discard; a click runs the action (the guard's
 * apply or leave, which then runs the action that waited).
 */
public final class PaneLambda implements Function2 {
    public final ScanOptions options;
    public final Task action;
    public final boolean apply;

    public PaneLambda(ScanOptions options, Task onDiscard) {
        this.options = options;
        this.action = onDiscard;
        this.apply = false;
    }

    public PaneLambda(Task onApply, ScanOptions options) {
        this.options = options;
        this.action = onApply;
        this.apply = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Skips only when bit 0 is clear and the low two bits equal 2, keeping the button composed
        // last time.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The Task is wrapped in a Function0 returning Unit, the form textButton takes.
        Function0 onClick = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        ButtonRenderer.textButton(onClick, null, false, new ComposableActions(apply ? 25 : 26), c, 0, 6);
        return Unit.INSTANCE;
    }
}

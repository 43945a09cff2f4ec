/*
 * Composes one or two fixed slots as a single composable body. Each constructor fills the slots
 * array in argument order, and invoke walks that array after the skip check, so first always
 * composes before second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog slot of Launcher.TabScaffold that composes the slots it holds, in order. */
public final class ScaffoldLambda2 implements Function2 {
    public final ComposableFunction[] slots;
    public final int kind;

    public ScaffoldLambda2(ComposableFunction slot, int kind) {
        this.slots = new ComposableFunction[]{slot};
        this.kind = kind;
    }

    public ScaffoldLambda2(ComposableFunction first, ComposableFunction second, int kind) {
        this.slots = new ComposableFunction[]{first, second};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // When the low two bits of changed equal 2 (for example changed = 2), false goes as the
        // second argument; if shouldExecute then returns false, the group is skipped and no slot
        // composes.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (ComposableFunction slot : slots) {
            // Every slot is invoked with 0 as its changed value.
            slot.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}

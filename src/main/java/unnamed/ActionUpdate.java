/*
 * Composes one of two ComposeUtils composables again, using the captured arguments and the saved
 * changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of two-argument ComposeUtils composables: case 3 composes showTopBar(factory,
 * modifier) again, case 10 showActionRow(state, content).
 */
public final class ActionUpdate implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ActionUpdate(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        UiComposer c = (UiComposer) composer;
        // The low bit is set on the saved flags before ChangedFlags.update turns them into the
        // value passed to the composable.
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 3 takes the showActionRow path, so first and second must then be a
        // SelectionState and a ComposableFunction, or the casts throw.
        if (kind == 3) {
            ComposeUtils.showTopBar(flags, (ContentFunction) first, c, (Chainable) second);
        } else {
            ComposeUtils.showActionRow((SelectionState) first, (ComposableFunction) second, c, flags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the five arguments of a three-argument composable and, when invoked with a composer, calls
 * it again with them. `kind` picks the target: 6 calls `showScaffold`, and any other kind calls
 * `showLabelledText`. Each call casts the stored arguments back to the types that target takes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of three-argument ComposeUtils composables: case 6 composes showScaffold again,
 * case 26 showLabelledText.
 */
public final class ContentRestart implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ContentRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        UiComposer c = (UiComposer) composer;
        // Bit 1 is ORed into the captured `changed` value before it goes through
        // `ChangedFlags.update`, so the restarted call never gets the raw flags. For example, 4
        // becomes 5 before the update.
        int flags = ChangedFlags.update(changed | 1);
        // Only 6 is tested; every other kind falls through to `showLabelledText`, so its arguments
        // must be two Strings and a Task or the casts throw `ClassCastException`.
        if (kind == 6) {
            ComposeUtils.showScaffold((ContentFunction) first, (Chainable) second, (ContentFunction) third, c, flags);
        } else {
            ComposeUtils.showLabelledText((String) first, (String) second, (Task) third, c, flags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one showPreviewEntry call so the composable can run again. invoke casts
 * the composer it is given and calls SystemPreviewHelper.showPreviewEntry with the stored entry,
 * label, shape and both actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block; case 8 composes SystemPreviewHelper.showPreviewEntry again with the same arguments. */
public final class an1 implements Function2<Object, Object, Object> {
    private final RuleEntry nodeLink;
    private final String labelText;
    private final ss0 shape;
    private final z90 primaryAction;
    private final z90 secondaryAction;
    private final int changed;
    private final int kind;

    public an1(RuleEntry nodeLink, String labelText, ss0 shape, z90 primaryAction, z90 secondaryAction, int changed, int kind) {
        this.nodeLink = nodeLink;
        this.labelText = labelText;
        this.shape = shape;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 8 is the only case handled, so any other kind is a construction error and fails at
        // once instead of composing the wrong body.
        if (kind != 8) {
            throw new IllegalStateException("an1 case " + kind);
        }
        // changed | 1 sets bit 0 of the stored mask before spreadBits; for example, a mask of 4 is
        // replayed as 5.
        SystemPreviewHelper.showPreviewEntry(nodeLink, labelText, shape, primaryAction, secondaryAction, (ib0) composer, SystemPreviewHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the content, both actions, the colour argument, two long values and the changed mask of
 * a showActionButtons call. invoke replays that call with the composer it receives. The long
 * values are passed through untouched, so they keep the exact bits the first call used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SystemPreviewHelper.showActionButtons: composes it again with the same arguments. */
public final class hy1 implements Function2<Object, Object, Object> {
    private final lp content;
    private final oa0 primaryAction;
    private final oa0 secondaryAction;
    private final c92 contentColor;
    private final long actionBackground;
    private final long actionContent;
    private final int changed;

    public hy1(lp content, oa0 primaryAction, oa0 secondaryAction, c92 contentColor, long actionBackground, long actionContent, int changed) {
        this.content = content;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.contentColor = contentColor;
        this.actionBackground = actionBackground;
        this.actionContent = actionContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the mask is set before spreadBits, so a captured mask of 0 is replayed as 1.
        SystemPreviewHelper.showActionButtons(content, primaryAction, secondaryAction, contentColor, actionBackground, actionContent, (ib0) composer, SystemPreviewHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

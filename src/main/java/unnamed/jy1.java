/*
 * Records a showPreviewSurface call so it can be made again. The constructor stores the modifier,
 * the two oa0 arguments, the wv1 argument, four long values and the lp argument, and invoke passes
 * them back in the same order with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SystemPreviewHelper.showPreviewSurface: composes it again with the same arguments. */
public final class jy1 implements Function2<Object, Object, Object> {
    private final tz0 modifier;
    private final oa0 color;
    private final oa0 shape;
    private final wv1 border;
    private final long contentAlignment;
    private final long excludeFromSemantics;
    private final long onClickLabel;
    private final long role;
    private final lp onLongClickLabel;
    private final int changed;

    public jy1(tz0 modifier, oa0 color, oa0 shape, wv1 border, long contentAlignment, long excludeFromSemantics, long onClickLabel, long role, lp onLongClickLabel, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.contentAlignment = contentAlignment;
        this.excludeFromSemantics = excludeFromSemantics;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The four longs share one type, so swapping two of them would still compile but would
        // pass different values. Bit 0 of the mask is also set, so for example 6 is replayed as 7.
        SystemPreviewHelper.showPreviewSurface(modifier, color, shape, border, contentAlignment, excludeFromSemantics, onClickLabel, role, onLongClickLabel, (ib0) composer, SystemPreviewHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

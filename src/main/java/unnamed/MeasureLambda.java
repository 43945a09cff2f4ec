/*
 * Provides the placement step for a child that was measured larger than the size reported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of the layouts that measure wider (kind 1) or taller (kind 0) by twice the inset
 * and report the smaller size: the child is placed back by the inset on that axis.
 */
public final class MeasureLambda implements Function1 {
    public final int inset;
    public final int kind;
    public final Measured placeable;

    public MeasureLambda(int inset, int kind, Measured placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    /**
     * With kind 1 and inset 8, the child goes to x = -8, y = 0, and any other kind gives x = 0, y
     * = -8, so the extra 16 overhangs 8 on each side.
     */
    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, kind == 1 ? -inset : 0, kind == 1 ? 0 : -inset);
        return Unit.INSTANCE;
    }
}

// Stand-in for the placement block of a one-child layout (layout(w, h) { placeable.placeRelative(0, 0) }), a Function1 of the PlacementScope; the case says which layout made it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Measured placeable;
    public final int kind;

    public PlacementLambda(Measured placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

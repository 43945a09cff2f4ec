// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Box): children stacked, each placed by the alignment, the box as big as the biggest.
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements LayoutPolicy, BoxPolicy, bz0, LayoutMeasurePolicy, NodeMeasurePolicy {
    /** Box without content: as big as the min constraints. */
    public static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy(BiasAlignment.TOP_START, false);

    public final Alignment alignment;
    /** When true the children get the box's min constraints too. */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment == null ? BiasAlignment.TOP_START : alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints : Constraints.copyDefault(constraints);
        Measured[] placeables = new Measured[n];
        Alignment[] childAlign = new Alignment[n];
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object data = m.getParentData();
            childAlign[i] = data instanceof Alignment ? (Alignment) data : null;
            // Every child is measured with the same constraints; Compose's Box measures
            // matchParentSize children last, fixed to the box's final size, which this loop never
            // does.
            placeables[i] = m.measure(childConstraints);
            w = Math.max(w, placeables[i].width);
            h = Math.max(h, placeables[i].height);
        }
        final int width = Constraints.constrainWidth(constraints, w);
        final int height = Constraints.constrainHeight(constraints, h);
        final LayoutDirection dir = scope.getLayoutDirection();
        return new MeasureResult.Sized(width, height, null, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object scopeObj) {
                PlacementScope ps = (PlacementScope) scopeObj;
                long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
                for (int i = 0; i < placeables.length; i++) {
                    Measured p = placeables[i];
                    Alignment a = childAlign[i] != null ? childAlign[i] : alignment;
                    long offset = a.align(((long) p.width << 32) | (p.height & 0xFFFFFFFFL), space, dir);
                    ps.place(p, (int) (offset >> 32), (int) offset);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, dir);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}

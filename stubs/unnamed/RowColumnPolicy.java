// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Row and Column): children one after another along the main axis, aligned across it.
package unnamed;

import java.util.List;

/**
 * Plain measuring: children without weight are measured with the cross-axis max and an unbounded
 * main axis; the space left is shared among weighted children (RowColumnData parent data) by
 * weight. The node is as long as its children with the arrangement's spacing (at least the min
 * constraint) and as thick as the thickest child.
 */
public class RowColumnPolicy extends rn1 implements LayoutPolicy, ColumnPolicy, RowPolicy, bz0, ColumnMeasurePolicy, RowMeasurePolicy, LayoutMeasurePolicy, NodeMeasurePolicy {
    /** True for a column (vertical main axis). */
    public final boolean vertical;
    public final Arrangement arrangement;
    /** Cross-axis alignment: a HorizontalAlignment for a column, a VerticalAlignment for a row. */
    public final Object crossAlignment;

    /** The arrangement as given (anything that is not an Arrangement packs the children at the start). */
    public final Object givenArrangement;

    public RowColumnPolicy(boolean vertical, Object arrangement, Object crossAlignment) {
        super(!vertical && crossAlignment instanceof VerticalAlignment ? (VerticalAlignment) crossAlignment : null);
        this.vertical = vertical;
        this.givenArrangement = arrangement;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : null;
        this.crossAlignment = crossAlignment;
    }

    /** Column(verticalArrangement, horizontalAlignment)'s measure policy. */
    public static RowColumnPolicy column(Object arrangement, Object alignment) {
        return new RowColumnPolicy(true, arrangement, alignment);
    }

    /** Row(horizontalArrangement, verticalAlignment)'s measure policy. */
    public static RowColumnPolicy row(Object arrangement, Object alignment) {
        return new RowColumnPolicy(false, arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy o = (RowColumnPolicy) other;
        return o.vertical == vertical && java.util.Objects.equals(o.givenArrangement, givenArrangement)
                && java.util.Objects.equals(o.crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, givenArrangement, crossAlignment);
    }

    private int mainMax(long c) {
        return vertical ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    private int mainMin(long c) {
        return vertical ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    private int crossMax(long c) {
        return vertical ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    private int crossMin(long c) {
        return vertical ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    private long childConstraints(int mainMinV, int mainMaxV, int crossMaxV) {
        return vertical ? Constraints.create(0, crossMaxV, mainMinV, mainMaxV) : Constraints.create(mainMinV, mainMaxV, 0, crossMaxV);
    }

    private int main(Measured p) {
        return vertical ? p.height : p.width;
    }

    private int cross(Measured p) {
        return vertical ? p.width : p.height;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        Measured[] placeables = new Measured[n];
        float[] weights = new float[n];
        Object[] childAlign = new Object[n];
        boolean[] fills = new boolean[n];
        int gap = arrangement == null ? 0 : scope.roundToPx(arrangement.getSpacing());
        int crossMaxV = crossMax(constraints);
        int used = 0;
        float totalWeight = 0f;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object data = m.getParentData();
            childAlign[i] = data instanceof RowColumnData ? null : data;
            if (data instanceof RowColumnData && ((RowColumnData) data).weight > 0f) {
                weights[i] = ((RowColumnData) data).weight;
                fills[i] = ((RowColumnData) data).fill;
                totalWeight += weights[i];
                continue;
            }
            // The spacing is added only after every fixed child is measured, so no fixed child's
            // remaining space subtracts it. Compose takes the spacing off after each child.
            int remaining = mainMax(constraints) == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax(constraints) - used);
            placeables[i] = m.measure(childConstraints(0, remaining, crossMaxV));
            used += main(placeables[i]);
        }
        used += gap * Math.max(0, n - 1);
        if (totalWeight > 0f) {
            int free = mainMax(constraints) == Constraints.Infinity ? 0 : Math.max(0, mainMax(constraints) - used);
            for (int i = 0; i < n; i++) {
                if (weights[i] > 0f) {
                    // Each share is rounded on its own, so the shares can miss the free space. For
                    // example, 10 px over three weights of 1 gives 3 each, 9 in all. Compose hands
                    // out the rounding remainder one pixel at a time so the shares add up.
                    int share = Math.round(free * weights[i] / totalWeight);
                    Measurable m = (Measurable) measurables.get(i);
                    placeables[i] = m.measure(childConstraints(fills[i] ? share : 0, share, crossMaxV));
                    used += main(placeables[i]);
                }
            }
        }
        int crossSize = crossMin(constraints);
        for (Measured p : placeables) {
            crossSize = Math.max(crossSize, cross(p));
        }
        crossSize = Math.min(crossSize, crossMaxV);
        int mainSize = Math.max(used, mainMin(constraints));
        if (mainMax(constraints) != Constraints.Infinity) {
            mainSize = Math.min(mainSize, mainMax(constraints));
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection dir = scope.getLayoutDirection();
        if (arrangement != null) {
            arrangement.arrange(scope, mainSize, sizes, dir, positions);
        } else {
            int pos = 0;
            for (int i = 0; i < n; i++) {
                positions[i] = pos;
                pos += sizes[i];
            }
        }
        final int width = vertical ? crossSize : mainSize;
        final int height = vertical ? mainSize : crossSize;
        final int crossFinal = crossSize;
        return new MeasureResult.Sized(width, height, null, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object scopeObj) {
                PlacementScope ps = (PlacementScope) scopeObj;
                for (int i = 0; i < n; i++) {
                    Measured p = placeables[i];
                    int crossPos = crossPosition(p, childAlign[i] != null ? childAlign[i] : crossAlignment, crossFinal, dir);
                    if (vertical) {
                        ps.place(p, crossPos, positions[i]);
                    } else {
                        int x = dir == LayoutDirection.Rtl ? width - positions[i] - p.width : positions[i];
                        ps.place(p, x, crossPos);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }, dir);
    }

    private int crossPosition(Measured p, Object crossAlignment, int crossSize, LayoutDirection dir) {
        if (vertical) {
            if (crossAlignment instanceof HorizontalAlignment) {
                return ((HorizontalAlignment) crossAlignment).align(p.width, crossSize, dir);
            }
            return dir == LayoutDirection.Rtl ? crossSize - p.width : 0;
        }
        if (crossAlignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) crossAlignment).align(p.height, crossSize);
        }
        return 0;
    }

    @Override
    public String toString() {
        return (vertical ? "ColumnMeasurePolicy(" : "RowMeasurePolicy(") + arrangement + ", " + crossAlignment + ")";
    }
}

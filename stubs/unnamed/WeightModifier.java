// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): gives the node a share of the row's or column's free space.
package unnamed;

public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        ModifierNode n = new WeightNode();
        update(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        WeightNode n = (WeightNode) node;
        n.weight = weight;
        n.fill = fill;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1231 : 1237);
    }

    /** The node of a weight element: its parent data is RowColumnData(weight, fill). */
    public static final class WeightNode extends BaseFragment implements ParentDataProvider {
        public float weight;
        public boolean fill;

        @Override
        public Object updateParentData(Object parentData) {
            RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}

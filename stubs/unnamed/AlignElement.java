// Stand-in for androidx.compose.foundation.layout's HorizontalAlignElement/VerticalAlignElement/BoxChildDataElement (ColumnScope/RowScope/BoxScope.align): the child's own alignment, as parent data.
package unnamed;

public final class AlignElement extends ModifierNodeElement {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        AlignNode n = new AlignNode();
        n.alignment = alignment;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((AlignNode) node).alignment = alignment;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && java.util.Objects.equals(((AlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    /** The node: its parent data is the alignment. */
    public static final class AlignNode extends BaseFragment implements ParentDataProvider {
        public Object alignment;

        @Override
        public Object updateParentData(Object parentData) {
            // A RowColumnData value comes back unchanged and this alignment is dropped, whereas
            // the real align nodes set its cross-axis alignment.
            return parentData instanceof RowColumnData ? parentData : alignment;
        }
    }
}

// Stand-in for the cross-axis alignment part of a Row/Column layout (RowColumnMeasurePolicy's crossAxisAlignment): alignments.resolve gives a child's cross-axis offset.
package unnamed;

public class LayoutSpec {
    /** Where a child goes across the row or column. */
    public interface CrossAxisAlignment {
        /** The offset of a child of size (packed IntSize) in the cross size (flags), in the layout direction. */
        int resolve(long size, int crossSize, LayoutDirection layoutDirection);
    }

    public CrossAxisAlignment alignments;

    public LayoutSpec(CrossAxisAlignment alignments) {
        this.alignments = alignments;
    }

    public LayoutSpec() {
    }
}

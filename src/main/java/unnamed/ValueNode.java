/*
 * Supplies row or column parent data whose weight comes from fraction and whose fill comes from
 * enabled.
 */
package unnamed;

public final class ValueNode extends BaseFragment implements ParentDataProvider {
    public float fraction;
    public boolean enabled;

    @Override
    public final Object updateParentData(Object parentData) {
        RowColumnData rowColumnData = null;
        // Any parent data of another type is discarded and replaced, not wrapped.
        if (parentData instanceof RowColumnData) {
            rowColumnData = (RowColumnData) parentData;
        }
        if (rowColumnData == null) {
            rowColumnData = new RowColumnData();
            rowColumnData.weight = 0.0f;
            rowColumnData.fill = true;
        }
        // Existing RowColumnData is modified in place, so this node's values override those set by
        // earlier nodes.
        rowColumnData.weight = this.fraction;
        rowColumnData.fill = this.enabled;
        return rowColumnData;
    }
}
